/*
 * Builds a RegisterPresenter on demand. get takes a context, API client and session manager from
 * their providers and passes them to RegisterModule.providePresenter. The factory adds no caching
 * of its own; DaggerRegisterComponent wraps it in DoubleCheck.
 */
package com.jalrarix.app.register.injection;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.register.RegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  private final RegisterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> apiProvider;

  private final Provider<SessionManager> sessionProvider;

  public RegisterPresenterFactory(RegisterModule module, Provider<Context> contextProvider,
      Provider<ClubApiClient> apiProvider, Provider<SessionManager> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RegisterPresenter get() {
    // A null presenter from the module becomes an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), apiProvider.get(), sessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point the component uses; it does the same as the constructor.
   */
  public static Factory<RegisterPresenter> create(RegisterModule module,
      Provider<Context> contextProvider, Provider<ClubApiClient> apiProvider,
      Provider<SessionManager> sessionProvider) {
    return new RegisterPresenterFactory(module, contextProvider, apiProvider, sessionProvider);
  }
}
