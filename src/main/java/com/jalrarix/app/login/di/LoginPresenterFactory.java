/*
 * Builds a LoginPresenter by taking one value from each of four providers and passing them to
 * LoginModule.providePresenter. LoginComponentImpl obtains it through create and wraps it in
 * DoubleCheck, so get normally runs once per component.
 */
package com.jalrarix.app.login.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.login.LoginPresenter;
import com.jalrarix.app.login.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoginView> viewProvider;

  /**
   * Supplies the ClubApiClient argument.
   */
  private final Provider<ClubApiClient> loggerProvider;

  /**
   * Supplies the SessionManager argument.
   */
  private final Provider<SessionManager> serviceProvider;

  public LoginPresenterFactory(
      LoginModule module,
      Provider<Context> contextProvider,
      Provider<LoginView> viewProvider,
      Provider<ClubApiClient> loggerProvider,
      Provider<SessionManager> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.loggerProvider = loggerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are read in argument order: Context, view, client, session. A null presenter from
    // the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(
            contextProvider.get(),
            viewProvider.get(),
            loggerProvider.get(),
            serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the component; it does the same as calling the constructor.
   */
  public static Factory<LoginPresenter> create(
      LoginModule module,
      Provider<Context> contextProvider,
      Provider<LoginView> viewProvider,
      Provider<ClubApiClient> loggerProvider,
      Provider<SessionManager> serviceProvider) {
    return new LoginPresenterFactory(
        module, contextProvider, viewProvider, loggerProvider, serviceProvider);
  }
}
