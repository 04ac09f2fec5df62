/*
 * Supplies the screen's view and presenter to the dependency graph. The view is the instance given
 * to the constructor, and each providePresenter call builds a new StartLineupPresenter from the
 * context, view and API client.
 */
package com.jalrarix.app.start_lineup.di;

import android.content.Context;

import com.jalrarix.app.start_lineup.StartLineupPresenter;
import com.jalrarix.app.start_lineup.StartLineupView;

import app.club.network.ClubApiClient;

import dagger.Module;
import dagger.Provides;

@Module
public class StartLineupModule {

  StartLineupView view;

  public StartLineupModule(StartLineupView view) {
    this.view = view;
  }

  @Provides StartLineupView provideView() {
    return view;
  }

  @Provides StartLineupPresenter providePresenter(Context context, StartLineupView view, ClubApiClient apiClient) {
    return new StartLineupPresenter(context, view, apiClient);
  }
}
