/*
 * Fills a RememberPasswordActivity's injectable fields from four providers: three fields it
 * inherits, plus the presenter. Each injectMembers call reads every provider afresh, so any
 * caching lives in the providers passed to create.
 */
package com.jalrarix.app.login.remember_password;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RememberPasswordActivity_MembersInjector implements MembersInjector<RememberPasswordActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<ForgotPasswordPresenter> presenterProvider;

  public RememberPasswordActivity_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<SessionManager> sessionProvider,
      Provider<ForgotPasswordPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RememberPasswordActivity> create(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<SessionManager> sessionProvider,
      Provider<ForgotPasswordPresenter> presenterProvider) {
    return new RememberPasswordActivity_MembersInjector(
        contextProvider, navigatorProvider, sessionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RememberPasswordActivity instance) {
    // Null is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    // dataManager receives the ActivityNavigator and settings the SessionManager, following the
    // provider order of create.
    instance.dataManager = navigatorProvider.get();
    instance.settings = sessionProvider.get();
    // The presenter field is package-private, so this assignment only compiles from the same
    // package.
    instance.presenter = presenterProvider.get();
  }
}
