/*
 * Fills the injected fields of a ResetPasswordActivity from four providers: the context, navigator
 * and session manager fields, plus the presenter. Each injectMembers call asks every provider
 * again, so whether objects are reused depends on how the component built those providers. The
 * constructor and the create factory take the providers in the same order.
 */
package com.jalrarix.app.profile.change_password;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> settingsProvider;

  private final Provider<SessionManager> passwordStoreProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ResetPasswordActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<ActivityNavigator> settingsProvider,
      Provider<SessionManager> passwordStoreProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(Provider<Context> contextProvider,
      Provider<ActivityNavigator> settingsProvider,
      Provider<SessionManager> passwordStoreProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ResetPasswordActivity_MembersInjector(
        contextProvider, settingsProvider, passwordStoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // A null activity fails at once with a clear message instead of on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    // Field and provider names differ: dataManager receives the ActivityNavigator from
    // settingsProvider, and settings receives the SessionManager from passwordStoreProvider.
    instance.dataManager = settingsProvider.get();
    instance.settings = passwordStoreProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
