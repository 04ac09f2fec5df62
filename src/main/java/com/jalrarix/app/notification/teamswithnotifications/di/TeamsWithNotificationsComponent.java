/*
 * Declares the screen's injector, whose graph takes Context and the API client from AppComponent
 * and the presenter bindings from TeamsWithNotificationsModule.
 */
package com.jalrarix.app.notification.teamswithnotifications.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.notification.teamswithnotifications.TeamsWithNotificationFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = TeamsWithNotificationsModule.class)
public interface TeamsWithNotificationsComponent {
    void inject(TeamsWithNotificationFragment fragment);
}
