/*
 * Supplies the module's view to Dagger providers and rejects null with NullPointerException. The
 * component wraps it in DoubleCheck, so it is read once.
 */
package com.jalrarix.app.food.order_result.di;

import com.jalrarix.app.food.order_result.OrderResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderResultModule_ProvideViewFactory implements Factory<OrderResultView> {
  private final OrderResultModule module;

  public OrderResultModule_ProvideViewFactory(OrderResultModule module) {
    this.module = module;
  }

  @Override
  public OrderResultView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The entry point the component uses; it only wraps the module.
   */
  public static Factory<OrderResultView> create(OrderResultModule module) {
    return new OrderResultModule_ProvideViewFactory(module);
  }
}
