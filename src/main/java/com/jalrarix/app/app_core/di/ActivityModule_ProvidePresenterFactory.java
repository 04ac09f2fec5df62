/*
 * Dagger factory for ActivityNavigator. Each get() pulls the activity from the supplied provider,
 * passes it to the module's providePresenter() and rejects a null result. The activity component
 * wraps this factory in DoubleCheck, so it builds one navigator per component.
 */
package com.jalrarix.app.app_core.di;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePresenterFactory implements Factory<ActivityNavigator> {
    private final ActivityModule module;
    private final Provider<AppCompatActivity> activityProvider;

    public ActivityModule_ProvidePresenterFactory(
            ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ActivityNavigator get() {
        return Preconditions.checkNotNull(
                module.providePresenter(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ActivityNavigator> create(
            ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        return new ActivityModule_ProvidePresenterFactory(module, activityProvider);
    }
}
