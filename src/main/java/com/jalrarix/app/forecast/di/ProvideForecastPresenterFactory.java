package com.jalrarix.app.forecast.di;

import android.content.Context;

import com.jalrarix.app.forecast.ForecastPresenter;
import com.jalrarix.app.forecast.ForecastView;

import lib.common.base.core.managers.ServiceManager;
import lib.common.base.data.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ProvideForecastPresenterFactory implements Factory<ForecastPresenter> {
  private final ForecastRankingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ForecastView> viewProvider;

  private final Provider<DataRepository> repositoryProvider;

  /**
   * This supplies the ServiceManager passed as the presenter's last argument.
   */
  private final Provider<ServiceManager> presenterProvider;

  public ProvideForecastPresenterFactory(
      ForecastRankingModule module,
      Provider<Context> contextProvider,
      Provider<ForecastView> viewProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<ServiceManager> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Nothing is cached here. A null from the module throws NullPointerException.
   */
  @Override
  public ForecastPresenter get() {
    return Preconditions.checkNotNull(
        module.provideForecastPresenter(contextProvider.get(), viewProvider.get(), repositoryProvider.get(), presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForecastPresenter> create(
      ForecastRankingModule module,
      Provider<Context> contextProvider,
      Provider<ForecastView> viewProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<ServiceManager> presenterProvider) {
    return new ProvideForecastPresenterFactory(
        module, contextProvider, viewProvider, repositoryProvider, presenterProvider);
  }
}
