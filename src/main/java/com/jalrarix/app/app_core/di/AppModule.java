/*
 * Dagger module that holds the Application and derives app-wide singletons from it. It serves that
 * same object as both Application and Context, and builds the string provider, API client, session
 * manager and preferences store.
 */
package com.jalrarix.app.app_core.di;

import android.app.Application;
import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.util.StringProvider;
import app.user.session.SessionManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final Application application;

    public AppModule(Application app) {
        this.application = app;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        // Returning the Application as Context gives an application-lifetime context rather than
        // an activity's.
        return application;
    }

    @Provides
    @Singleton
    public StringProvider provideStringProvider() {
        return new StringProvider(application);
    }

    @Provides
    @Singleton
    public ClubApiClient provideApiClient() {
        return new ClubApiClient(application);
    }

    @Provides
    @Singleton
    public SessionManager provideSessionManager() {
        return new SessionManager();
    }

    @Provides
    @Singleton
    public PreferencesStore providePreferencesStore() {
        return new PreferencesStore(application);
    }
}
