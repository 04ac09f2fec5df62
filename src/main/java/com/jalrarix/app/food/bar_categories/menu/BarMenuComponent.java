/*
 * Declares the injector for BarMenuActivity, which combines AppComponent with ActivityModule and
 * BarMenuModule.
 */
package com.jalrarix.app.food.bar_categories.menu;

import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.bar_categories.BarMenuActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class,
        modules = {ActivityModule.class, BarMenuModule.class})
public interface BarMenuComponent {
    void inject(BarMenuActivity activity);
}
