/*
 * Dagger module that supplies the activity it was built with and an ActivityNavigator created for
 * that activity.
 */
package com.jalrarix.app.app_core.di;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.ActivityNavigator;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final AppCompatActivity activity;

    public ActivityModule(AppCompatActivity app) {
        this.activity = app;
    }

    @Provides
    AppCompatActivity provideActivity() {
        return activity;
    }

    /**
     * Dagger passes in the activity that provideActivity() returns.
     */
    @Provides
    ActivityNavigator providePresenter(AppCompatActivity activity) {
        return new ActivityNavigator(activity);
    }
}
