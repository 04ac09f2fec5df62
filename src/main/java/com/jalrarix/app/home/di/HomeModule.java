/*
 * Dagger module that hands out the HomeView passed to its constructor, and builds a HomePresenter
 * from that view together with the context, API client and preferences store that the component
 * supplies.
 */
package com.jalrarix.app.home.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;

import com.jalrarix.app.home.HomePresenter;
import com.jalrarix.app.home.HomeView;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

  HomeView view;

  public HomeModule(HomeView view) {
    this.view = view;
  }

  @Provides
  HomeView provideView() {
    return view;
  }

  @Provides
  HomePresenter providePresenter(Context context, HomeView homeView,
      ClubApiClient clubApiClient, PreferencesStore preferencesStore) {
    return new HomePresenter(context, homeView, clubApiClient, preferencesStore);
  }
}
