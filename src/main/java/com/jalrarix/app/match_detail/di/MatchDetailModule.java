/*
 * Holds the view handed in at construction and offers two bindings: the view itself, and a
 * presenter built from the context, the view and the API client.
 */
package com.jalrarix.app.match_detail.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.match_detail.MatchDetailPresenter;
import com.jalrarix.app.match_detail.MatchDetailView;

import dagger.Module;
import dagger.Provides;

@Module
public class MatchDetailModule {

  MatchDetailView dependency;

  public MatchDetailModule(MatchDetailView dependency) {
    this.dependency = dependency;
  }

  @Provides
  MatchDetailView provideMatchDetailDependency() {
    return dependency;
  }

  /**
   * The view parameter comes from the graph, which here resolves to this module's own stored view
   * through provideMatchDetailDependency.
   */
  @Provides
  MatchDetailPresenter provideMatchDetailService(
      Context context, MatchDetailView dependency, ClubApiClient orgApi) {
    return new MatchDetailPresenter(context, dependency, orgApi);
  }
}
