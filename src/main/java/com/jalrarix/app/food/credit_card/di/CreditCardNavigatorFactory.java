/*
 * Dagger factory that returns the view stored in CreditCardModule, throwing NullPointerException
 * if that view is null because the provide method is not marked nullable.
 */
package com.jalrarix.app.food.credit_card.di;

import com.jalrarix.app.food.credit_card.CreditCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardNavigatorFactory implements Factory<CreditCardView> {
  private final CreditCardModule module;

  public CreditCardNavigatorFactory(CreditCardModule module) {
    this.module = module;
  }

  @Override
  public CreditCardView get() {
    return Preconditions.checkNotNull(
        module.provideCreditCardNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreditCardView> create(CreditCardModule module) {
    return new CreditCardNavigatorFactory(module);
  }
}
