/*
 * Builds a CoverSplashPresenter from three providers and keeps no instance itself. Each get() asks
 * the context, view and preferences providers once and constructs a new presenter, so sharing one
 * presenter needs a caching wrapper such as the DoubleCheck that DaggerCoverSplashComponent puts
 * around this factory.
 */
package com.jalrarix.app.cover;

import android.content.Context;

import app.util.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverSplashPresenter_Factory implements Factory<CoverSplashPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<CoverSplashView> viewProvider;
  private final Provider<PreferencesStore> preferencesProvider;

  public CoverSplashPresenter_Factory(Provider<Context> contextProvider,
      Provider<CoverSplashView> viewProvider, Provider<PreferencesStore> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CoverSplashPresenter get() {
    // Arguments follow the presenter constructor's order: context, view, preferences.
    return new CoverSplashPresenter(contextProvider.get(), viewProvider.get(), preferencesProvider.get());
  }

  public static Factory<CoverSplashPresenter> create(Provider<Context> contextProvider,
      Provider<CoverSplashView> viewProvider, Provider<PreferencesStore> preferencesProvider) {
    return new CoverSplashPresenter_Factory(contextProvider, viewProvider, preferencesProvider);
  }
}
