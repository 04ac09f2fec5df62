/*
 * Adapts ResetPasswordModule.providePresenter into a provider. Each get pulls a context, an API
 * client and a session manager from its providers and calls the module method. A null result from
 * the module throws, with a message naming the provides method. The component wraps this factory
 * in DoubleCheck, so the presenter is built once per component.
 */
package com.jalrarix.app.profile.change_password.di;

import android.content.Context;

import com.jalrarix.app.profile.change_password.ChangePasswordPresenter;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvidePresenterFactory implements Factory<ChangePasswordPresenter> {
  private final ResetPasswordModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> serviceProvider;

  private final Provider<SessionManager> passwordStoreProvider;

  public ResetPasswordModule_ProvidePresenterFactory(ResetPasswordModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> serviceProvider,
      Provider<SessionManager> passwordStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.passwordStoreProvider = passwordStoreProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Nothing is cached in this factory, so repeated direct calls would build a new presenter each
    // time.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), serviceProvider.get(), passwordStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordPresenter> create(ResetPasswordModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> serviceProvider,
      Provider<SessionManager> passwordStoreProvider) {
    return new ResetPasswordModule_ProvidePresenterFactory(
        module, contextProvider, serviceProvider, passwordStoreProvider);
  }
}
