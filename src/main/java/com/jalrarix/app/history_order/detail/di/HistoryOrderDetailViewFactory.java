/*
 * Adapts HistoryOrderDetailModule.provideView to the Factory interface, returning the view the
 * module was built with.
 */
package com.jalrarix.app.history_order.detail.di;

import com.jalrarix.app.history_order.detail.HistoryOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryOrderDetailViewFactory implements Factory<HistoryOrderView> {
    private final HistoryOrderDetailModule module;

    public HistoryOrderDetailViewFactory(HistoryOrderDetailModule module) {
        this.module = module;
    }

    public static Factory<HistoryOrderView> create(HistoryOrderDetailModule module) {
        return new HistoryOrderDetailViewFactory(module);
    }
    @Override
    public HistoryOrderView get() {
        // If the module was built with a null view, this throws NullPointerException here rather
        // than injecting null.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
