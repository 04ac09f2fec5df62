/*
 * Declares the injector for the order history list screen, which depends on AppComponent and uses
 * HistoryListOrderModule and ActivityModule for its bindings.
 */
package com.jalrarix.app.history_order.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.history_order.HistoryListOrderActivity;

import dagger.Component;

@Component(
  dependencies = AppComponent.class,
  modules = {HistoryListOrderModule.class, ActivityModule.class}
)
public interface HistoryListOrderComponent extends ActivityComponent {
  void inject(HistoryListOrderActivity activity);
}
