/*
 * Exposes the module's stored view as a Factory and fails with NullPointerException when the
 * module holds null.
 */
package com.jalrarix.app.player_detail.di;

import com.jalrarix.app.player_detail.PlayerDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerDetailViewFactory implements Factory<PlayerDetailView> {
  private final PlayerDetailModule module;

  public PlayerDetailViewFactory(PlayerDetailModule module) {
    this.module = module;
  }

  public static Factory<PlayerDetailView> create(PlayerDetailModule module) {
    return new PlayerDetailViewFactory(module);
  }

  @Override
  public PlayerDetailView get() {
    // Every get returns the module's single view object, so caching it outside adds no new
    // instances.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
