/*
 * Factory that builds a BarsListPresenter by reading a Context, a ClubApiClient and a
 * SessionManager from its three providers and passing them to FoodModule.provideFoodManager.
 * Nothing is cached here, so every get repeats the provider reads and the module call; any caching
 * comes from a caller wrapping this factory.
 */
package com.jalrarix.app.food.di;

import android.content.Context;

import com.jalrarix.app.food.BarsListPresenter;

import app.user.session.SessionManager;
import app.club.network.ClubApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodManagerFactory implements Factory<BarsListPresenter> {
  private final FoodModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> configProvider;

  private final Provider<SessionManager> preferencesProvider;

  public FoodManagerFactory(FoodModule module, Provider<Context> contextProvider,
      Provider<ClubApiClient> configProvider, Provider<SessionManager> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BarsListPresenter get() {
    // A null presenter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideFoodManager(contextProvider.get(), configProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BarsListPresenter> create(FoodModule module,
      Provider<Context> contextProvider, Provider<ClubApiClient> configProvider,
      Provider<SessionManager> preferencesProvider) {
    return new FoodManagerFactory(module, contextProvider, configProvider, preferencesProvider);
  }
}
