/*
 * Holds the BarMenuView passed in and supplies it to the component, together with a presenter
 * bound to that view.
 */
package com.jalrarix.app.food.bar_categories.menu;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.food.bar_categories.BarMenuPresenter;
import com.jalrarix.app.food.bar_categories.BarMenuView;

import dagger.Module;
import dagger.Provides;

@Module
public class BarMenuModule {
    private BarMenuView view;

    public BarMenuModule(BarMenuView view) {
        this.view = view;
    }

    @Provides public BarMenuView provideView() {
        return view;
    }

    @Provides public BarMenuPresenter providePresenter(Context context, ClubApiClient repository,
            SessionManager session) {
        // Creates a new presenter on each call. Reuse within one component comes from the
        // DoubleCheck wrapper in BarMenuComponentImpl.
        return new BarMenuPresenter(context, view, repository, session);
    }

}
