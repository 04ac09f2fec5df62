/*
 * Adapts the module's providePresenter method to a Factory. Each get pulls a fresh Context and API
 * client from the two providers and passes them in, so this class caches nothing. A caller that
 * needs a single instance must wrap it, as the component does with DoubleCheck.
 */
package com.jalrarix.app.notification.teamswithnotifications.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.notification.teamswithnotifications.TeamsWithNotificationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamsWithNotificationPresenterFactory
        implements Factory<TeamsWithNotificationsPresenter> {
    private final TeamsWithNotificationsModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ClubApiClient> helperProvider;

    public TeamsWithNotificationPresenterFactory(
            TeamsWithNotificationsModule module,
            Provider<Context> contextProvider,
            Provider<ClubApiClient> helperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    /**
     * Static creator used by the component; it is the same as calling the constructor.
     */
    public static Factory<TeamsWithNotificationsPresenter> create(
            TeamsWithNotificationsModule module,
            Provider<Context> contextProvider,
            Provider<ClubApiClient> helperProvider) {
        return new TeamsWithNotificationPresenterFactory(module, contextProvider, helperProvider);
    }

    @Override
    public TeamsWithNotificationsPresenter get() {
        // If the module returns a null presenter, this throws NullPointerException with the
        // message below instead of returning null.
        return Preconditions.checkNotNull(
                module.providePresenter(contextProvider.get(), helperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
