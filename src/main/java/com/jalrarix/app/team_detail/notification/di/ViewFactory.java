/*
 * Supplies the NotificationsView held by a NotificationModule, reading it on each get and
 * rejecting null.
 */
package com.jalrarix.app.team_detail.notification.di;

import com.jalrarix.app.team_detail.notification.NotificationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<NotificationsView> {
  private final NotificationModule module;

  public ViewFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationsView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsView> create(NotificationModule module) {
    return new ViewFactory(module);
  }
}
