/*
 * Produces the NotificationView held by a NotificationModule, throwing a NullPointerException if
 * the module returns null.
 */
package com.jalrarix.app.notification.di;

import com.jalrarix.app.notification.NotificationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationDataSourceFactory implements Factory<NotificationView> {
  private final NotificationModule module;

  public NotificationDataSourceFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationView get() {
    // Each get asks the module again, and because the module returns its stored field, repeated
    // calls give the same object.
    return Preconditions.checkNotNull(
        module.provideDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationView> create(NotificationModule module) {
    return new NotificationDataSourceFactory(module);
  }
}
