/*
 * Creates a StatisticsPresenter on each get() by fetching a Context and a ClubApiClient from its
 * providers and passing them to the module's providePresenter. It does no caching itself, so any
 * reuse depends on the wrapper the component puts around it.
 */
package com.jalrarix.app.match_detail.statistics.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.match_detail.statistics.StatisticsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<StatisticsPresenter> {
  private final StatisticModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> imageLoaderProvider;

  public PresenterFactory(StatisticModule module, Provider<Context> contextProvider, Provider<ClubApiClient> imageLoaderProvider) {

    this.module = module;

    this.contextProvider = contextProvider;

    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public StatisticsPresenter get() {
    // If the module returns a null presenter, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), imageLoaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsPresenter> create(
      StatisticModule module, Provider<Context> contextProvider, Provider<ClubApiClient> imageLoaderProvider) {
    return new PresenterFactory(module, contextProvider, imageLoaderProvider);
  }
}
