/*
 * Application-wide singleton-scoped Dagger component over AppModule. It exposes the context, API
 * client and preferences store to dependent components such as the activity component, and injects
 * MyApp and SessionManager instances.
 */
package com.jalrarix.app.app_core.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;

import com.jalrarix.app.app_core.MyApp;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {AppModule.class})
public interface AppComponent {

    void inject(MyApp app);
    Context getContext();
    void inject(SessionManager sessionManager);
    ClubApiClient getApiClient();
    PreferencesStore getPreferencesStore();


}
