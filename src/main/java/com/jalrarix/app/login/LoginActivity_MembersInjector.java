/*
 * Fills four fields of a LoginActivity from their providers: context, dataManager (an
 * ActivityNavigator), settings (a SessionManager) and loginPresenter. The constructor and create
 * take the providers in the same order, with the presenter provider last, although it is the first
 * field to be stored.
 */
package com.jalrarix.app.login;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> dataManagerProvider;

  private final Provider<SessionManager> settingsProvider;

  public LoginActivity_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> dataManagerProvider,
      Provider<SessionManager> settingsProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> dataManagerProvider,
      Provider<SessionManager> settingsProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginActivity_MembersInjector(
        contextProvider, dataManagerProvider, settingsProvider, loginPresenterProvider);
  }

  /**
   * A null activity fails at once with NullPointerException. Otherwise each provider's get() is
   * called once per injectMembers call, in the order context, dataManager, settings and
   * loginPresenter.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.settings = settingsProvider.get();
    instance.loginPresenter = loginPresenterProvider.get();
  }
}
