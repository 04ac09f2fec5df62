/*
 * Dagger MembersInjector that fills the injected fields of a MainNavigationActivity from five
 * providers. create builds it from the providers. Each injectMembers call pulls one value from
 * each provider and assigns it to the matching field. Whether those values are shared or fresh
 * depends on how each provider is bound.
 */
package com.jalrarix.app.main_navigation;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.util.PreferencesStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNavigationActivity_MembersInjector implements MembersInjector<MainNavigationActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> appConfigProvider;

  private final Provider<SessionManager> settingsProvider;

  private final Provider<OrderStatusPresenter> presenterProvider;

  private final Provider<PreferencesStore> userProvider;

  public MainNavigationActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<ActivityNavigator> appConfigProvider, Provider<SessionManager> settingsProvider,
      Provider<OrderStatusPresenter> presenterProvider, Provider<PreferencesStore> userProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<MainNavigationActivity> create(Provider<Context> contextProvider,
      Provider<ActivityNavigator> appConfigProvider, Provider<SessionManager> settingsProvider,
      Provider<OrderStatusPresenter> presenterProvider, Provider<PreferencesStore> userProvider) {
    return new MainNavigationActivity_MembersInjector(contextProvider, appConfigProvider, settingsProvider, presenterProvider, userProvider);
  }

  @Override
  public void injectMembers(MainNavigationActivity instance) {
    // Injecting into null fails fast with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Field names do not follow provider names: appConfigProvider feeds dataManager,
    // settingsProvider feeds settings and userProvider feeds preferences, so keep each pair in
    // step when editing.
    instance.context = contextProvider.get();
    instance.dataManager = appConfigProvider.get();
    instance.settings = settingsProvider.get();
    instance.presenter = presenterProvider.get();
    instance.preferences = userProvider.get();
  }
}
