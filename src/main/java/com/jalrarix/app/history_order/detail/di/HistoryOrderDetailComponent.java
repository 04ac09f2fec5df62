/*
 * Declares the injector for the order detail screen, which needs an AppComponent for shared
 * services and takes its bindings from HistoryOrderDetailModule and ActivityModule.
 */
package com.jalrarix.app.history_order.detail.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.history_order.detail.HistoryOrderActivity;

import dagger.Component;

@Component(
  dependencies = AppComponent.class,
  modules = {HistoryOrderDetailModule.class, ActivityModule.class}
)
public interface HistoryOrderDetailComponent extends ActivityComponent {
    void inject(HistoryOrderActivity activity);
}
