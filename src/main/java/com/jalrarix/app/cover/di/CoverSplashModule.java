/*
 * Hands the splash view given at construction to the graph; provideView returns that same instance
 * on every call.
 */
package com.jalrarix.app.cover.di;

import com.jalrarix.app.cover.CoverSplashView;

import dagger.Module;
import dagger.Provides;

@Module
public class CoverSplashModule {

    private final CoverSplashView view;

    public CoverSplashModule(CoverSplashView view) {
        this.view = view;
    }

    @Provides
    CoverSplashView provideView() {
        return view;
    }
}
