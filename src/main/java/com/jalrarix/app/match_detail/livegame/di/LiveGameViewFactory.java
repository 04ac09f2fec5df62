/*
 * Factory that returns the module's stored LiveGameView on every get and turns a null view into a
 * NullPointerException with the given message.
 */
package com.jalrarix.app.match_detail.livegame.di;

import com.jalrarix.app.match_detail.livegame.LiveGameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveGameViewFactory implements Factory<LiveGameView> {
  private final LiveGameModule module;

  public LiveGameViewFactory(LiveGameModule module) {
    this.module = module;
  }

  @Override
  public LiveGameView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No caching happens here; LiveGameComponentImpl wraps the result in DoubleCheck.
   */
  public static Factory<LiveGameView> create(LiveGameModule module) {
    return new LiveGameViewFactory(module);
  }
}
