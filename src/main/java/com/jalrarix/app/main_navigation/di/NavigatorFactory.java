/*
 * Produces an OrderStatusPresenter by pulling one value from each of its five providers and
 * passing them to NavigationModule.provideNavigator. It holds no state besides the module and the
 * providers, so every get requests fresh values and builds a new presenter; any caching is left to
 * the caller, such as a DoubleCheck wrapper. A null presenter from the module becomes a
 * NullPointerException with a fixed message.
 */
package com.jalrarix.app.main_navigation.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;

import com.jalrarix.app.main_navigation.MainNavigationView;
import com.jalrarix.app.main_navigation.OrderStatusPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorFactory implements Factory<OrderStatusPresenter> {
  private final NavigationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MainNavigationView> routerProvider;

  private final Provider<ClubApiClient> repositoryProvider;

  private final Provider<SessionManager> presenterProvider;

  private final Provider<PreferencesStore> appProvider;

  public NavigatorFactory(
      NavigationModule module,
      Provider<Context> contextProvider,
      Provider<MainNavigationView> routerProvider,
      Provider<ClubApiClient> repositoryProvider,
      Provider<SessionManager> presenterProvider,
      Provider<PreferencesStore> appProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
    this.appProvider = appProvider;
  }

  /**
   * Arguments follow the module's parameter order: context, view, API client, SessionManager,
   * preferences. Every provider's get runs before provideNavigator, so a failing provider stops
   * construction before the module is called.
   */
  @Override
  public OrderStatusPresenter get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(
            contextProvider.get(),
            routerProvider.get(),
            repositoryProvider.get(),
            presenterProvider.get(),
            appProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used when the component is wired; it is equivalent to the constructor.
   */
  public static Factory<OrderStatusPresenter> create(
      NavigationModule module,
      Provider<Context> contextProvider,
      Provider<MainNavigationView> routerProvider,
      Provider<ClubApiClient> repositoryProvider,
      Provider<SessionManager> presenterProvider,
      Provider<PreferencesStore> appProvider) {
    return new NavigatorFactory(
        module,
        contextProvider,
        routerProvider,
        repositoryProvider,
        presenterProvider,
        appProvider);
  }
}
