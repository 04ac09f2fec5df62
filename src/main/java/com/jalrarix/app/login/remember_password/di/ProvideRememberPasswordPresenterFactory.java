/*
 * Dagger factory that makes a ForgotPasswordPresenter by calling
 * RememberPasswordModule.providePresenter with the current Context and ClubApiClient from its two
 * providers. It keeps no instance of its own; DaggerRememberPasswordComponent adds caching by
 * wrapping it in DoubleCheck.
 */
package com.jalrarix.app.login.remember_password.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.login.remember_password.ForgotPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRememberPasswordPresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final RememberPasswordModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> apiServiceProvider;

  public ProvideRememberPasswordPresenterFactory(
      RememberPasswordModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call reads both providers again and asks the module for a fresh presenter. If the module
   * returns null, checkNotNull throws a NullPointerException with the message below.
   */
  @Override
  public ForgotPasswordPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the component; it gives the same result as calling the constructor.
   */
  public static Factory<ForgotPasswordPresenter> create(
      RememberPasswordModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> apiServiceProvider) {
    return new ProvideRememberPasswordPresenterFactory(module, contextProvider, apiServiceProvider);
  }
}
