/*
 * Supplies the navigation screen's view and its OrderStatusPresenter. The view is whatever
 * instance was passed to the constructor. provideNavigator builds a new presenter on each call;
 * only the DoubleCheck wrapper in the component makes it one per component.
 */
package com.jalrarix.app.main_navigation.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;

import com.jalrarix.app.main_navigation.MainNavigationView;
import com.jalrarix.app.main_navigation.OrderStatusPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NavigationModule {
    /**
     * Returned unchanged by provideActivity; a null here surfaces as a NullPointerException from
     * ActivityFactory.
     */
    MainNavigationView activity;

    public NavigationModule(MainNavigationView activity) {
        this.activity = activity;
    }

    @Provides
    MainNavigationView provideActivity() {
        return activity;
    }

    @Provides
    OrderStatusPresenter provideNavigator(Context context, MainNavigationView router, ClubApiClient repository, SessionManager presenter, PreferencesStore preferences) {
        return new OrderStatusPresenter(context, router, repository, presenter, preferences);
    }
}
