/*
 * Adapts LineupsModule.providePresenter to the Factory interface. get asks the context and API
 * providers for values, passes them to the module, and rejects a null result. Nothing is cached
 * here, so every get builds a new presenter unless the caller wraps the factory, as DoubleCheck
 * does in the lineups component.
 */
package com.jalrarix.app.match_detail.lineups.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.match_detail.lineups.LineupsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePresenterFactory implements Factory<LineupsPresenter> {
    private final LineupsModule module;

    private final  Provider<Context> contextProvider;

    private final  Provider<ClubApiClient> apiProvider;

    public ProvidePresenterFactory(
            LineupsModule module,
            Provider<Context> contextProvider,
            Provider<ClubApiClient> apiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public LineupsPresenter get() {
        // The providers are resolved in argument order, context first, on every call.
        return Preconditions.checkNotNull(
                module.providePresenter(contextProvider.get(), apiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LineupsPresenter> create(
            LineupsModule module,
            Provider<Context> contextProvider,
            Provider<ClubApiClient> apiProvider) {
        return new ProvidePresenterFactory(module, contextProvider, apiProvider);
    }
}
