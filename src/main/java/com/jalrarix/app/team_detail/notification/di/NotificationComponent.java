/*
 * Declares the injector for NotificationsModalFragment, which takes Context and ClubApiClient from
 * AppComponent and the presenter from NotificationModule.
 */
package com.jalrarix.app.team_detail.notification.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.team_detail.notification.NotificationsModalFragment;

import dagger.Component;

@Component(
    dependencies = {AppComponent.class},
    modules = {NotificationModule.class})
public interface NotificationComponent {
  void inject(NotificationsModalFragment notificationsFragment);

}
