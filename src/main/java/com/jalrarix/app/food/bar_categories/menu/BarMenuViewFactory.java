/*
 * Provider that returns the BarMenuView held by BarMenuModule.
 */
package com.jalrarix.app.food.bar_categories.menu;

import com.jalrarix.app.food.bar_categories.BarMenuView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarMenuViewFactory implements Factory<BarMenuView> {
    private final BarMenuModule module;

    public BarMenuViewFactory(BarMenuModule module) {
        this.module = module;
    }

    @Override
    public BarMenuView get() {
        // The module hands back the view it was constructed with, so a module built with null
        // makes every get() throw a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BarMenuView> create(BarMenuModule module) {
        return new BarMenuViewFactory(module);
    }
}
