/*
 * Adapts StartLineupModule.provideView to Dagger's Factory interface; each get returns the
 * module's view and throws NullPointerException with a message if the module holds none.
 */
package com.jalrarix.app.start_lineup.di;

import com.jalrarix.app.start_lineup.StartLineupView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartLineupViewFactory implements Factory<StartLineupView> {
  private final StartLineupModule module;

  public StartLineupViewFactory(StartLineupModule module) {
    this.module = module;
  }

  public static Factory<StartLineupView> create(StartLineupModule module) {
    return new StartLineupViewFactory(module);
  }

  @Override
  public StartLineupView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
