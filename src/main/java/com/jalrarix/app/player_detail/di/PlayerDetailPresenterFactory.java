/*
 * Adapts PlayerDetailModule.providePresenter to a Factory: each get reads the current context,
 * view and api client from their providers and asks the module for a new presenter, refusing a
 * null result. Inside PlayerDetailComponentImpl it is wrapped in DoubleCheck, so there get runs at
 * most once per component.
 */
package com.jalrarix.app.player_detail.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.player_detail.PlayerDetailPresenter;
import com.jalrarix.app.player_detail.PlayerDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerDetailPresenterFactory implements Factory<PlayerDetailPresenter> {
  private final PlayerDetailModule module;
  private final Provider<Context> contextProvider;
  private final Provider<PlayerDetailView> viewProvider;
  private final Provider<ClubApiClient> appProvider;

  public PlayerDetailPresenterFactory(
      PlayerDetailModule module,
      Provider<Context> contextProvider,
      Provider<PlayerDetailView> viewProvider, Provider<ClubApiClient> appProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static create builds a fresh factory around the same module and providers; no instance is
   * shared between calls.
   */
  public static Factory<PlayerDetailPresenter> create(
      PlayerDetailModule module,
      Provider<Context> contextProvider,
      Provider<PlayerDetailView> viewProvider, Provider<ClubApiClient> appProvider) {
    return new PlayerDetailPresenterFactory(module, contextProvider, viewProvider, appProvider);
  }

  @Override
  public PlayerDetailPresenter get() {
    // Arguments are evaluated left to right, so the context is read first, then the view, then the
    // api client; a null presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), viewProvider.get(), appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
