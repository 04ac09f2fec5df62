/*
 * Exposes ForecastRankingModule.provideView as a Dagger Factory. get returns the module's stored
 * view and throws NullPointerException when that view is null.
 */
package com.jalrarix.app.forecast.di;

import com.jalrarix.app.forecast.ForecastView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class ProvideViewFactory implements Factory<ForecastView> {
  private final ForecastRankingModule module;

  public ProvideViewFactory(ForecastRankingModule module) {
    this.module = module;
  }

  @Override
  public ForecastView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForecastView> create(ForecastRankingModule module) {
    return new ProvideViewFactory(module);
  }
}
