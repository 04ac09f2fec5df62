/*
 * Keeps the view passed at construction and provides it, along with a presenter built from that
 * view, an injected Context and an API client.
 */
package com.jalrarix.app.notification.teamswithnotifications.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.notification.teamswithnotifications.TeamsWithNotificationsPresenter;
import com.jalrarix.app.notification.teamswithnotifications.TeamsWithNotificationsView;

import dagger.Module;
import dagger.Provides;

@Module
public class TeamsWithNotificationsModule {
    private TeamsWithNotificationsView view;

    public TeamsWithNotificationsModule(TeamsWithNotificationsView teamsWithNotificationsView) {
        this.view = teamsWithNotificationsView;
    }

    @Provides
    TeamsWithNotificationsView provideView(){
        return view;
    }

    @Provides
    TeamsWithNotificationsPresenter providePresenter(Context context, ClubApiClient helper){
        // Each call creates a new presenter, and all of them share the single stored view.
        return new TeamsWithNotificationsPresenter(context, view, helper);
    }

}
