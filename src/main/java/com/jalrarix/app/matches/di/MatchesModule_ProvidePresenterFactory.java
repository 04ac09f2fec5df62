/*
 * Adapts MatchesModule.providePresenter to a Factory: on each get it pulls a Context and a
 * ClubApiClient from its providers, passes them to the module and returns the resulting presenter.
 */
package com.jalrarix.app.matches.di;

import android.content.Context;

import com.jalrarix.app.matches.MatchesPresenter;

import app.club.network.ClubApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchesModule_ProvidePresenterFactory implements Factory<MatchesPresenter> {
  private final MatchesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> dataSourceProvider;

  public MatchesModule_ProvidePresenterFactory(MatchesModule module,
      Provider<Context> contextProvider, Provider<ClubApiClient> dataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MatchesPresenter get() {
    // A null presenter from the module fails here with NullPointerException rather than reaching
    // an injected field.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used when wiring the component; it adds nothing beyond the constructor.
   */
  public static Factory<MatchesPresenter> create(MatchesModule module,
      Provider<Context> contextProvider, Provider<ClubApiClient> dataSourceProvider) {
    return new MatchesModule_ProvidePresenterFactory(module, contextProvider, dataSourceProvider);
  }
}
