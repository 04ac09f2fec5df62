/*
 * Provider that asks FoodListModule for a presenter and resolves the presenter's three
 * dependencies from the given providers each time get() is called.
 */
package com.jalrarix.app.food.bar_categories.bar_food.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.food.bar_categories.bar_food.FoodListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodListPresenterFactory implements Factory<FoodListPresenter> {
    private final FoodListModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ClubApiClient> repositoryProvider;

    private final Provider<SessionManager> sessionProvider;

    public FoodListPresenterFactory(
            FoodListModule module,
            Provider<Context> contextProvider,
            Provider<ClubApiClient> repositoryProvider,
            Provider<SessionManager> sessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public FoodListPresenter get() {
        // Dependencies are pulled at call time in the order context, API client, session, so a
        // failure in an earlier provider stops the later ones from running. A null presenter from
        // the module becomes a NullPointerException.
        return Preconditions.checkNotNull(
                module.providePresenter(
                        contextProvider.get(), repositoryProvider.get(), sessionProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FoodListPresenter> create(
            FoodListModule module,
            Provider<Context> contextProvider,
            Provider<ClubApiClient> repositoryProvider,
            Provider<SessionManager> sessionProvider) {
        // Adds no caching: each get() on the result builds a fresh presenter. The component wraps
        // it in DoubleCheck when one instance is wanted.
        return new FoodListPresenterFactory(module, contextProvider, repositoryProvider, sessionProvider);
    }
}
