/*
 * Supplies the detail screen's view, which is fixed when the module is built, and a presenter made
 * from that view plus the context, API client and session.
 */
package com.jalrarix.app.history_order.detail.di;

import android.content.Context;

import app.user.session.SessionManager;
import app.club.network.ClubApiClient;

import com.jalrarix.app.history_order.detail.HistoryOrderPresenter;
import com.jalrarix.app.history_order.detail.HistoryOrderView;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoryOrderDetailModule {
    HistoryOrderView view;

    /**
     * The view may be null here; nothing fails until HistoryOrderDetailViewFactory.get checks it.
     */
    public HistoryOrderDetailModule(HistoryOrderView view) {
        this.view = view;
    }

    @Provides
    HistoryOrderView provideView() {
        return view;
    }

    /**
     * Creates a new presenter on each call; the component's DoubleCheck is what makes it one per
     * component.
     */
    @Provides
    HistoryOrderPresenter providePresenter(Context context, HistoryOrderView view, ClubApiClient api, SessionManager session) {
        return new HistoryOrderPresenter(context, view, api, session);
    }
}
