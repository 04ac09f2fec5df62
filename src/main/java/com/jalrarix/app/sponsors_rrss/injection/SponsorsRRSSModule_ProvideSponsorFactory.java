/*
 * Adapts the module's presenter method to a Factory. Each get pulls a context and an API client
 * from its providers, calls the module, and rejects a null result. The component wraps this
 * factory in DoubleCheck, so there it runs once per component.
 */
package com.jalrarix.app.sponsors_rrss.injection;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.sponsors_rrss.SponsorsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorsRRSSModule_ProvideSponsorFactory
        implements Factory<SponsorsPresenter> {
    private final SponsorsRRSSModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ClubApiClient> dataProvider;

    public SponsorsRRSSModule_ProvideSponsorFactory(
            SponsorsRRSSModule module,
            Provider<Context> contextProvider,
            Provider<ClubApiClient> dataProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public SponsorsPresenter get() {
        // The providers are read on every call, so without outside caching each get builds a new
        // presenter. A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideSponsor(contextProvider.get(), dataProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The component calls this static method; it does the same as the constructor.
     */
    public static Factory<SponsorsPresenter> create(
            SponsorsRRSSModule module,
            Provider<Context> contextProvider,
            Provider<ClubApiClient> dataProvider) {
        return new SponsorsRRSSModule_ProvideSponsorFactory(
                module, contextProvider, dataProvider);
    }
}
