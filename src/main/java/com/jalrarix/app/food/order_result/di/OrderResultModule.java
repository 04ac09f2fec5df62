/*
 * Dagger module that supplies the order-result view given at construction and builds the presenter
 * from context, view, api client, preferences and session.
 */
package com.jalrarix.app.food.order_result.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;

import com.jalrarix.app.food.order_result.OrderResultPresenter;
import com.jalrarix.app.food.order_result.OrderResultView;

import dagger.Provides;

@dagger.Module
public class OrderResultModule {

    private OrderResultView view;

    public OrderResultModule(OrderResultView view) {
        this.view = view;
    }


    @Provides
    OrderResultView provideView() {
        // Returns whatever was passed to the constructor. If that was null, the view factory
        // throws when asked for it.
        return view;
    }


    @Provides
    OrderResultPresenter providePresenter(
            Context c,
            OrderResultView view,
            ClubApiClient dataRepo,
            PreferencesStore preferences,
            SessionManager session) {
        return new OrderResultPresenter(c, view, dataRepo, preferences, session);
    }

}
