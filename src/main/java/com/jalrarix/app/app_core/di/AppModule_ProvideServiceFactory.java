package com.jalrarix.app.app_core.di;

import app.util.PreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideService again, creating a new PreferencesStore; one shared instance
 * relies on a DoubleCheck wrapper.
 */
public final class AppModule_ProvideServiceFactory implements Factory<PreferencesStore> {
    private final AppModule module;

    public AppModule_ProvideServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public PreferencesStore get() {
        return Preconditions.checkNotNull(this.module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PreferencesStore> create(AppModule module) {
        return new AppModule_ProvideServiceFactory(module);
    }
}
