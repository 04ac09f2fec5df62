/*
 * Builds a match-detail presenter by pulling a context, a view and an API client from their
 * providers and passing them to the module's provide method. The factory itself caches nothing;
 * one instance per component comes only from the DoubleCheck wrapper the component puts around it.
 */
package com.jalrarix.app.match_detail.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.match_detail.MatchDetailPresenter;
import com.jalrarix.app.match_detail.MatchDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchDetailServiceFactory implements Factory<MatchDetailPresenter> {
  private final MatchDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MatchDetailView> dependencyProvider;

  private final Provider<ClubApiClient> repositoryProvider;

  public MatchDetailServiceFactory(
      MatchDetailModule module,
      Provider<Context> contextProvider,
      Provider<MatchDetailView> dependencyProvider,
      Provider<ClubApiClient> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call fetches all three dependencies afresh in the order context, view, API client. A null
   * presenter from the module throws NullPointerException.
   */
  @Override
  public MatchDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideMatchDetailService(
            contextProvider.get(), dependencyProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses; it only stores the arguments for later get() calls.
   */
  public static Factory<MatchDetailPresenter> create(
      MatchDetailModule module,
      Provider<Context> contextProvider,
      Provider<MatchDetailView> dependencyProvider,
      Provider<ClubApiClient> repositoryProvider) {
    return new MatchDetailServiceFactory(
        module, contextProvider, dependencyProvider, repositoryProvider);
  }
}
