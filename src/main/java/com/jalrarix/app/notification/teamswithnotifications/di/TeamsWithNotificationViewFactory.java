/*
 * Exposes the module's stored view as a Factory. Each get returns whatever provideView gives, and
 * throws NullPointerException when the module was constructed with a null view.
 */
package com.jalrarix.app.notification.teamswithnotifications.di;

import com.jalrarix.app.notification.teamswithnotifications.TeamsWithNotificationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamsWithNotificationViewFactory implements Factory<TeamsWithNotificationsView> {
    private final TeamsWithNotificationsModule module;

    public TeamsWithNotificationViewFactory(TeamsWithNotificationsModule module) {
        this.module = module;
    }

    public static Factory<TeamsWithNotificationsView> create(TeamsWithNotificationsModule module) {
        return new TeamsWithNotificationViewFactory(module);
    }

    @Override
    public TeamsWithNotificationsView get() {
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
