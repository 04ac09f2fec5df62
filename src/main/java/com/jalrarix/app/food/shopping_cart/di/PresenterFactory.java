/*
 * Factory that returns the ShoppingCartView held by a ShoppingCartModule; the component caches it
 * with DoubleCheck, and create only wraps the constructor.
 */
package com.jalrarix.app.food.shopping_cart.di;

import com.jalrarix.app.food.shopping_cart.ShoppingCartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterFactory implements Factory<ShoppingCartView> {
  private final ShoppingCartModule module;

  public PresenterFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartView get() {
    // A module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingCartView> create(ShoppingCartModule module) {
    return new PresenterFactory(module);
  }
}
