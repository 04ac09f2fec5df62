/*
 * Hands the MainNavigationView stored in a NavigationModule to the injection graph, and throws a
 * NullPointerException with a fixed message instead of passing on a null view.
 */
package com.jalrarix.app.main_navigation.di;

import com.jalrarix.app.main_navigation.MainNavigationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFactory implements Factory<MainNavigationView> {
  private final NavigationModule module;

  public ActivityFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public MainNavigationView get() {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component uses this to wrap its module, and each call builds a new factory.
   */
  public static Factory<MainNavigationView> create(NavigationModule module) {
    return new ActivityFactory(module);
  }
}
