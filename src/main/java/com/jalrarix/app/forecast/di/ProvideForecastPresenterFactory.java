/*
 * Exposes ForecastRankingModule.provideForecastPresenter as a Dagger Factory. It holds the module
 * and four providers. Each get pulls one value from each provider, in argument order, and hands
 * them to the module. The static create is just a shortcut for the constructor, used by
 * DaggerForecastRankingComponent.
 */
package com.jalrarix.app.forecast.di;

import android.content.Context;

import com.jalrarix.app.forecast.ForecastPresenter;
import com.jalrarix.app.forecast.ForecastView;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ProvideForecastPresenterFactory implements Factory<ForecastPresenter> {
  private final ForecastRankingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ForecastView> viewProvider;

  private final Provider<ClubApiClient> repositoryProvider;

  /**
   * This supplies the SessionManager passed as the presenter's last argument.
   */
  private final Provider<SessionManager> presenterProvider;

  public ProvideForecastPresenterFactory(
      ForecastRankingModule module,
      Provider<Context> contextProvider,
      Provider<ForecastView> viewProvider,
      Provider<ClubApiClient> repositoryProvider,
      Provider<SessionManager> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds a new presenter on every call, and caching is left to the caller. Because the
   * SessionManager provider in use is not cached, each call also creates a fresh SessionManager.
   */
  @Override
  public ForecastPresenter get() {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideForecastPresenter(contextProvider.get(), viewProvider.get(), repositoryProvider.get(), presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForecastPresenter> create(
      ForecastRankingModule module,
      Provider<Context> contextProvider,
      Provider<ForecastView> viewProvider,
      Provider<ClubApiClient> repositoryProvider,
      Provider<SessionManager> presenterProvider) {
    return new ProvideForecastPresenterFactory(
        module, contextProvider, viewProvider, repositoryProvider, presenterProvider);
  }
}
