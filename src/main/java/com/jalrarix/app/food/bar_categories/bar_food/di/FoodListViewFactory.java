/*
 * Provider that returns the FoodListView held by FoodListModule.
 */
package com.jalrarix.app.food.bar_categories.bar_food.di;

import com.jalrarix.app.food.bar_categories.bar_food.FoodListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodListViewFactory implements Factory<FoodListView> {
    private final FoodListModule module;

    public FoodListViewFactory(FoodListModule module) {
        this.module = module;
    }

    @Override
    public FoodListView get() {
        // The module returns the view it was constructed with, so a module built with a null view
        // makes every get() throw a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FoodListView> create(FoodListModule module) {
        return new FoodListViewFactory(module);
    }
}
