/*
 * Wraps HistoryListOrderModule.providePresenter as a Factory. It stores the module and four
 * providers, and on each get it draws one value from each provider and passes them in. The
 * component wraps it in DoubleCheck so that get runs once.
 */
package com.jalrarix.app.history_order.di;

import android.content.Context;

import app.user.session.SessionManager;
import app.club.network.ClubApiClient;

import com.jalrarix.app.history_order.HistoryOrderPresenter;
import com.jalrarix.app.history_order.HistoryOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryListOrderPresenterFactory implements Factory<HistoryOrderPresenter> {
  private final HistoryListOrderModule module;
  private final Provider<Context> contextProvider;
  private final Provider<HistoryOrderView> viewProvider;
  private final Provider<ClubApiClient> interactorProvider;
  /**
   * Supplies the SessionManager, despite its name, as the presenter's last argument.
   */
  private final Provider<SessionManager> presenterProvider;

  public HistoryListOrderPresenterFactory(
          HistoryListOrderModule module,
          Provider<Context> contextProvider,
          Provider<HistoryOrderView> viewProvider,
          Provider<ClubApiClient> interactorProvider,
          Provider<SessionManager> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * No provider is called here, only in get, so unfinished providers can be passed in.
   */
  public static Factory<HistoryOrderPresenter> create(
          HistoryListOrderModule module,
          Provider<Context> contextProvider,
          Provider<HistoryOrderView> viewProvider,
          Provider<ClubApiClient> interactorProvider,
          Provider<SessionManager> presenterProvider) {
    return new HistoryListOrderPresenterFactory(module, contextProvider, viewProvider, interactorProvider, presenterProvider);
  }

  @Override
  public HistoryOrderPresenter get() {
    // Draws context, view, API client and session in that order; an exception from any of them
    // propagates, and a null presenter becomes a NullPointerException.
    return Preconditions.checkNotNull(
            module.providePresenter(contextProvider.get(), viewProvider.get(), interactorProvider.get(), presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
