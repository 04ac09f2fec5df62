/*
 * Gives the list screen the view it was built with and a presenter made from that view, the
 * context, the API client and the session.
 */
package com.jalrarix.app.history_order.di;

import android.content.Context;

import app.user.session.SessionManager;
import app.club.network.ClubApiClient;

import com.jalrarix.app.history_order.HistoryOrderPresenter;
import com.jalrarix.app.history_order.HistoryOrderView;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoryListOrderModule {
  HistoryOrderView view;

  /**
   * A null view is accepted here and is only rejected when HistoryListOrderViewFactory.get runs.
   */
  public HistoryListOrderModule(HistoryOrderView view) {
    this.view = view;
  }

  @Provides
  HistoryOrderView provideView() {
    return view;
  }

  /**
   * Returns a fresh presenter on every call; the one-per-component behaviour comes from
   * DoubleCheck in the component.
   */
  @Provides
  HistoryOrderPresenter providePresenter(
          Context context, HistoryOrderView view, ClubApiClient interactor, SessionManager session) {
    return new HistoryOrderPresenter(context, view, interactor, session);
  }
}
