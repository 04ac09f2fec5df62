/*
 * Holds the info view passed at construction and provides it, along with a presenter built from a
 * context, that view and the API client.
 */
package com.jalrarix.app.match_detail.info.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.match_detail.info.InfoPresenter;
import com.jalrarix.app.match_detail.info.InfoView;

import dagger.Module;
import dagger.Provides;

@Module
public class InfoModule {

  private InfoView infoDependency;

  public InfoModule(InfoView infoDependency) {
    this.infoDependency = infoDependency;
  }

  @Provides
  InfoView provideInfoDependency() {
    return infoDependency;
  }

  /**
   * Uses the stored field directly rather than taking the view as a parameter, so the graph's
   * InfoView binding is not consulted here.
   */
  @Provides
  InfoPresenter provideInfoPresenter(Context context, ClubApiClient mGifsApi) {
    return new InfoPresenter(context, infoDependency, mGifsApi);
  }
}
