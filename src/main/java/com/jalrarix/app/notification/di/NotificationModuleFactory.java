/*
 * Creates NotificationPresenter instances by pulling a Context and a ClubApiClient from their
 * providers and passing both to NotificationModule.providePresenter. Unless a caller caches the
 * result, each get builds a new presenter.
 */
package com.jalrarix.app.notification.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.notification.NotificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModuleFactory implements Factory<NotificationPresenter> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> dependencyProvider;

  public NotificationModuleFactory(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Arguments are evaluated left to right on every call, so the context provider is queried
    // before the API client provider. A null presenter returned by the module is rejected.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), dependencyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationPresenter> create(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> dependencyProvider) {
    return new NotificationModuleFactory(module, contextProvider, dependencyProvider);
  }
}
