/*
 * Returns the view stored in HomeModule on every get(), and throws NullPointerException if the
 * module was constructed with a null view.
 */
package com.jalrarix.app.home.di;

import com.jalrarix.app.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewFactory implements Factory<HomeView> {
  private final HomeModule module;

  public HomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeView> create(HomeModule module) {
    return new HomeViewFactory(module);
  }
}
