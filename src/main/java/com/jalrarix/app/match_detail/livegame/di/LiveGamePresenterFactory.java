/*
 * Factory that builds a LivePresenter by resolving its three providers on every get and passing
 * the results to LiveGameModule.providePresenter. It caches no instance itself, so any sharing
 * comes from the provider that wraps it.
 */
package com.jalrarix.app.match_detail.livegame.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.match_detail.livegame.LivePresenter;
import com.jalrarix.app.match_detail.livegame.LiveGameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveGamePresenterFactory implements Factory<LivePresenter> {
  private final LiveGameModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LiveGameView> viewProvider;

  private final Provider<ClubApiClient> repositoryProvider;

  public LiveGamePresenterFactory(
      LiveGameModule module,
      Provider<Context> contextProvider,
      Provider<LiveGameView> viewProvider,
      Provider<ClubApiClient> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LivePresenter get() {
    // Each call asks the context, view and client providers in turn, then asks the module. A null
    // presenter from the module becomes a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), viewProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static Factory<LivePresenter> create(
      LiveGameModule module,
      Provider<Context> contextProvider,
      Provider<LiveGameView> viewProvider,
      Provider<ClubApiClient> repositoryProvider) {
    return new LiveGamePresenterFactory(module, contextProvider, viewProvider, repositoryProvider);
  }
}
