/*
 * Component contract pairing AppComponent with the ActivityModule and FoodModule, exposing one
 * injection target: BarsListActivity.
 */
package com.jalrarix.app.food.di;

import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.BarsListActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, FoodModule.class})
public interface FoodComponent {
    void inject(BarsListActivity bars);
}
