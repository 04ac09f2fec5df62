/*
 * Declares the injector that fills a FoodListFragment, taking shared objects from AppComponent and
 * screen objects from FoodListModule.
 */
package com.jalrarix.app.food.bar_categories.bar_food.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.bar_categories.bar_food.FoodListFragment;

import dagger.Component;

@Component(
        dependencies = AppComponent.class,
        modules = {FoodListModule.class})
public interface FoodListComponent {
    void inject(FoodListFragment fragment);
}
