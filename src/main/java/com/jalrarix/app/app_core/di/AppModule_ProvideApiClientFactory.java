package com.jalrarix.app.app_core.di;

import app.club.network.ClubApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideApiClient again, creating a new ClubApiClient; one shared instance relies
 * on a DoubleCheck wrapper.
 */
public final class AppModule_ProvideApiClientFactory implements Factory<ClubApiClient> {
    private final AppModule module;

    public AppModule_ProvideApiClientFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ClubApiClient get() {
        return Preconditions.checkNotNull(this.module.provideApiClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ClubApiClient> create(AppModule module) {
        return new AppModule_ProvideApiClientFactory(module);
    }
}
