/*
 * Declares the notification injector, which depends on AppComponent for shared objects and takes
 * its own bindings from NotificationModule.
 */
package com.jalrarix.app.notification.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.notification.NotificationHomeFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {NotificationModule.class})
public interface NotificationComponent {

    void inject(NotificationHomeFragment fragment);

}
