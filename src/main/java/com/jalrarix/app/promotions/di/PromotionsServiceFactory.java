/*
 * Dagger factory that builds a PromotionsPresenter. It resolves a Context and a ClubApiClient from
 * their providers and hands them to PromotionsModule.providePromotionsService. It caches nothing:
 * each get() resolves both providers and creates a new presenter, so any reuse depends on the
 * caller wrapping it.
 */
package com.jalrarix.app.promotions.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import com.jalrarix.app.promotions.PromotionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsServiceFactory implements Factory<PromotionsPresenter> {
  private final PromotionsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> dataProvider;

  public PromotionsServiceFactory(
      PromotionsModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> dataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public PromotionsPresenter get() {
    // A null presenter from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.providePromotionsService(contextProvider.get(), dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromotionsPresenter> create(
      PromotionsModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> dataProvider) {
    return new PromotionsServiceFactory(module, contextProvider, dataProvider);
  }
}
