/*
 * Produces StartLineupPresenter instances for the component. At each get call it resolves the
 * context, view and API client from their providers and passes them to
 * StartLineupModule.providePresenter. It keeps no instance of its own; any caching comes from the
 * wrapper the component puts around it.
 */
package com.jalrarix.app.start_lineup.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.start_lineup.StartLineupPresenter;
import com.jalrarix.app.start_lineup.StartLineupView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartLineupPresenterFactory implements Factory<StartLineupPresenter> {
  private final StartLineupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StartLineupView> viewProvider;

  private final Provider<ClubApiClient> configProvider;

  public StartLineupPresenterFactory(StartLineupModule module, Provider<Context> contextProvider,
                               Provider<StartLineupView> viewProvider, Provider<ClubApiClient> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.configProvider = configProvider;
  }

  public static Factory<StartLineupPresenter> create(StartLineupModule module, Provider<Context> contextProvider,
                                               Provider<StartLineupView> viewProvider, Provider<ClubApiClient> configProvider) {
    return new StartLineupPresenterFactory(module, contextProvider, viewProvider,
        configProvider);
  }

  @Override
  public StartLineupPresenter get() {
    // Providers are read on every call, so each get yields a new presenter. A null from the module
    // throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), viewProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
