/*
 * Exposes HistoryListOrderModule.provideView as a Factory, returning the view stored in the
 * module.
 */
package com.jalrarix.app.history_order.di;

import com.jalrarix.app.history_order.HistoryOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryListOrderViewFactory implements Factory<HistoryOrderView> {
  private final HistoryListOrderModule module;

  public HistoryListOrderViewFactory(HistoryListOrderModule module) {
    this.module = module;
  }

  public static Factory<HistoryOrderView> create(HistoryListOrderModule module) {
    return new HistoryListOrderViewFactory(module);
  }
  @Override
  public HistoryOrderView get() {
    // Throws NullPointerException here if the module holds a null view, so null is never injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
