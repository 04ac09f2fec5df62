/*
 * Dagger factory that returns the module's activity on each get(). It throws if the module gives
 * null, since the provider method is not marked nullable. create() is the static entry point the
 * activity component uses.
 */
package com.jalrarix.app.app_core.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public AppCompatActivity get() {
        return Preconditions.checkNotNull(
                module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AppCompatActivity> create(ActivityModule module) {
        return new ActivityModule_ProvideActivityFactory(module);
    }
}
