/*
 * Fills the injected fields of HistoryListOrderActivity from four providers, calling each provider
 * once per injectMembers call. sessionProvider supplies the ActivityNavigator stored in
 * dataManager, and userProvider supplies the SessionManager stored in settings, so field names and
 * types don't line up. The context and presenter go to the fields of the same names.
 */
package com.jalrarix.app.history_order;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryListOrderActivityMembersInjector implements MembersInjector<HistoryListOrderActivity> {

  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> sessionProvider;

  private final Provider<SessionManager> userProvider;

    private final Provider<HistoryOrderPresenter> presenterProvider;

  public HistoryListOrderActivityMembersInjector(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> sessionProvider,
      Provider<SessionManager> userProvider,
      Provider<HistoryOrderPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor.
   */
  public static MembersInjector<HistoryListOrderActivity> create(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> sessionProvider,
      Provider<SessionManager> userProvider,
      Provider<HistoryOrderPresenter> presenterProvider) {
      return new HistoryListOrderActivityMembersInjector(contextProvider,
          sessionProvider,
          userProvider,
          presenterProvider);
  }

  @Override
  public void injectMembers(HistoryListOrderActivity instance) {
    // Rejects a null target before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() returns whatever the provider yields under its scope, either a new or a shared
    // instance.
    instance.context = contextProvider.get();
    instance.dataManager = sessionProvider.get();
    instance.settings = userProvider.get();
    instance.presenter = presenterProvider.get();
  }


}
