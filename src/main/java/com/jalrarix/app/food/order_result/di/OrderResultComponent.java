/*
 * Dagger component declaration that depends on AppComponent for shared objects and uses
 * ActivityModule and OrderResultModule to inject OrderResultActivity, in addition to what
 * ActivityComponent declares.
 */
package com.jalrarix.app.food.order_result.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.order_result.OrderResultActivity;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = {ActivityModule.class, OrderResultModule.class} )
public interface OrderResultComponent extends ActivityComponent {
  void inject(OrderResultActivity orderResultActivity);
}
