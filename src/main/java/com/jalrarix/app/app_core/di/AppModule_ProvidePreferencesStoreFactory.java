package com.jalrarix.app.app_core.di;

import app.util.PreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls providePreferencesStore again, creating a new PreferencesStore; one shared instance
 * relies on a DoubleCheck wrapper.
 */
public final class AppModule_ProvidePreferencesStoreFactory implements Factory<PreferencesStore> {
    private final AppModule module;

    public AppModule_ProvidePreferencesStoreFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public PreferencesStore get() {
        return Preconditions.checkNotNull(this.module.providePreferencesStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PreferencesStore> create(AppModule module) {
        return new AppModule_ProvidePreferencesStoreFactory(module);
    }
}
