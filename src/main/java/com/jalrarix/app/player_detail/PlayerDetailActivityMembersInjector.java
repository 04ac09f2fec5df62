/*
 * Fills a PlayerDetailActivity's injected fields from four providers each time injectMembers runs.
 * Each field gets a fresh get call, so any caching depends on the providers passed to create. A
 * null instance throws NullPointerException before any provider is touched.
 */
package com.jalrarix.app.player_detail;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerDetailActivityMembersInjector implements MembersInjector<PlayerDetailActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> dataProvider;

  private final Provider<SessionManager> loaderProvider;

  private final Provider<PlayerDetailPresenter> presenterProvider;

  public PlayerDetailActivityMembersInjector(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> dataProvider,
      Provider<SessionManager> loaderProvider,
      Provider<PlayerDetailPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.loaderProvider = loaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static creator, the same as calling the constructor; the provider order must match the
   * constructor's.
   */
  public static MembersInjector<PlayerDetailActivity> create(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> dataProvider,
      Provider<SessionManager> loaderProvider,
      Provider<PlayerDetailPresenter> presenterProvider) {
      return new PlayerDetailActivityMembersInjector(
          contextProvider, dataProvider, loaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PlayerDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so a provider that throws leaves the earlier fields assigned
    // and the later ones untouched.
    instance.context = contextProvider.get();
    instance.dataManager = dataProvider.get();
    instance.settings = loaderProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
