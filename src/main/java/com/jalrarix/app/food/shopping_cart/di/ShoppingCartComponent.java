/*
 * Component interface for the shopping cart screen, combining ActivityModule and
 * ShoppingCartModule with bindings exposed by AppComponent; DaggerShoppingCartComponent implements
 * it.
 */
package com.jalrarix.app.food.shopping_cart.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.shopping_cart.ShoppingCartActivity;

import dagger.Component;

@Component(
    modules = {ActivityModule.class, ShoppingCartModule.class},
    dependencies = AppComponent.class
)
public interface ShoppingCartComponent extends ActivityComponent {

    // Adds injection of ShoppingCartActivity to the methods inherited from ActivityComponent.
    void inject (ShoppingCartActivity shoppingCartActivity);
}
