/*
 * Factory that returns the BarsListView held by a FoodModule on each get, throwing
 * NullPointerException when the module's host is null; create is a static shortcut for the
 * constructor.
 */
package com.jalrarix.app.food.di;

import com.jalrarix.app.food.BarsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodHostFactory implements Factory<BarsListView> {
  private final FoodModule module;

  public FoodHostFactory(FoodModule module) {
    this.module = module;
  }

  @Override
  public BarsListView get() {
    return Preconditions.checkNotNull(module.provideHost(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BarsListView> create(FoodModule module) {
    return new FoodHostFactory(module);
  }
}
