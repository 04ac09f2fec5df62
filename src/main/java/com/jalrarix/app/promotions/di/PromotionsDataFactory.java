/*
 * Dagger factory that returns the PromotionsView held by a PromotionsModule. Each get() calls
 * providePromotionsData() again and throws NullPointerException if the module returns null.
 */
package com.jalrarix.app.promotions.di;

import com.jalrarix.app.promotions.PromotionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsDataFactory implements Factory<PromotionsView> {
  private final PromotionsModule module;

  public PromotionsDataFactory(PromotionsModule module) {
    this.module = module;
  }

  @Override
  public PromotionsView get() {
    return Preconditions.checkNotNull(
        module.providePromotionsData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromotionsView> create(PromotionsModule module) {
    return new PromotionsDataFactory(module);
  }
}
