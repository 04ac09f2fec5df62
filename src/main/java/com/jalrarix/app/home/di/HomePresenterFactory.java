/*
 * Builds a HomePresenter on each get() by pulling the context, view, API client and preferences
 * store from their providers and passing them to HomeModule.providePresenter. The factory keeps no
 * cache of its own; HomeComponentImpl wraps it in DoubleCheck so that the presenter is built once
 * per component.
 */
package com.jalrarix.app.home.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;

import com.jalrarix.app.home.HomePresenter;
import com.jalrarix.app.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final HomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HomeView> viewProvider;

  private final Provider<ClubApiClient> loginApiProvider;

  private final Provider<PreferencesStore> appConfigProvider;

  public HomePresenterFactory(HomeModule module, Provider<Context> contextProvider,
      Provider<HomeView> viewProvider, Provider<ClubApiClient> loginApiProvider,
      Provider<PreferencesStore> appConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.loginApiProvider = loginApiProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Each of the four providers is read once per call, in providePresenter's parameter order. A
   * null from the module becomes a NullPointerException with the message below instead of reaching
   * callers.
   */
  @Override
  public HomePresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(
          contextProvider.get(),
          viewProvider.get(),
          loginApiProvider.get(),
          appConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the component; it does the same as calling the constructor.
   */
  public static Factory<HomePresenter> create(HomeModule module,
      Provider<Context> contextProvider, Provider<HomeView> viewProvider,
      Provider<ClubApiClient> loginApiProvider,
      Provider<PreferencesStore> appConfigProvider) {
    return new HomePresenterFactory(module, contextProvider, viewProvider, loginApiProvider, appConfigProvider);
  }
}
