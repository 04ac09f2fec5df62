/*
 * Adapts HistoryOrderDetailModule.providePresenter to the Factory interface: it holds the module
 * and four providers and, on each get, pulls one value from each provider and passes them in.
 * Caching is left to the caller, which wraps this factory in DoubleCheck.
 */
package com.jalrarix.app.history_order.detail.di;

import android.content.Context;

import app.user.session.SessionManager;
import app.club.network.ClubApiClient;

import com.jalrarix.app.history_order.detail.HistoryOrderPresenter;
import com.jalrarix.app.history_order.detail.HistoryOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryOrderDetailPresenterFactory implements Factory<HistoryOrderPresenter> {
    private final HistoryOrderDetailModule module;
    private final Provider<Context> contextProvider;
    private final Provider<HistoryOrderView> viewProvider;
    private final Provider<ClubApiClient> interactorProvider;
    /**
     * Supplies the SessionManager, despite its name; it becomes the presenter's fourth argument.
     */
    private final Provider<SessionManager> presenterProvider;

    public HistoryOrderDetailPresenterFactory(
            HistoryOrderDetailModule module,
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
     * Only stores the arguments; no provider is called until get, so providers that are not yet
     * usable can be passed in.
     */
    public static Factory<HistoryOrderPresenter> create(
            HistoryOrderDetailModule module,
            Provider<Context> contextProvider,
            Provider<HistoryOrderView> viewProvider,
            Provider<ClubApiClient> interactorProvider,
            Provider<SessionManager> presenterProvider) {
        return new HistoryOrderDetailPresenterFactory(module, contextProvider, viewProvider, interactorProvider, presenterProvider);
    }
    @Override
    public HistoryOrderPresenter get() {
        // Calls the providers in argument order: context, view, API client, then session. Any of
        // them may throw, and a null result from the module becomes a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
                module.providePresenter(contextProvider.get(), viewProvider.get(), interactorProvider.get(), presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
