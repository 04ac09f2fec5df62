/*
 * Holds the view passed in at construction and exposes it as a binding. It also builds the
 * presenter from the injected context, API client, session manager and that view.
 */
package com.jalrarix.app.more_menu.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.more_menu.EventFoodPresenter;
import com.jalrarix.app.more_menu.EventFoodView;

import dagger.Module;
import dagger.Provides;

@Module
public class MoreMenuModule {

    EventFoodView view;

    public MoreMenuModule(EventFoodView view) {
        this.view = view;
    }

    @Provides
    EventFoodView provideView() {
        return view;
    }

    @Provides
    EventFoodPresenter provideEventFoodPresenter(Context context,
                                                 ClubApiClient repository, SessionManager settings,
                                                 EventFoodView view) {
        return new EventFoodPresenter(context, repository, settings, view);
    }

}
