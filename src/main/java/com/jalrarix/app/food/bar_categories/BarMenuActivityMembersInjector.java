/*
 * Fills the injectable fields of BarMenuActivity from the given providers, including the fields it
 * inherits: context, navigator, settings, presenter, session and preferences. Each field receives
 * a fresh get() from its provider at injection time.
 */
package com.jalrarix.app.food.bar_categories;

import android.content.Context;

import app.util.PreferencesStore;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarMenuActivityMembersInjector implements MembersInjector<BarMenuActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> repositoryProvider;

  private final Provider<SessionManager> cartProvider;

  private final Provider<BarMenuPresenter> presenterProvider;

  private final Provider<PreferencesStore> preferencesProvider;

  public BarMenuActivityMembersInjector(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> repositoryProvider,
      Provider<SessionManager> cartProvider,
      Provider<BarMenuPresenter> presenterProvider,
      Provider<PreferencesStore> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.cartProvider = cartProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BarMenuActivity> create(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> repositoryProvider,
      Provider<SessionManager> cartProvider,
      Provider<BarMenuPresenter> presenterProvider,
      Provider<PreferencesStore> preferencesProvider) {
    return new BarMenuActivityMembersInjector(
        contextProvider, repositoryProvider, cartProvider, presenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BarMenuActivity instance) {
    // Injecting into null fails fast instead of throwing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.dataManager = repositoryProvider.get();
    // The session provider is queried twice, here and for cartRepository, so the two fields hold
    // one instance only if the provider returns the same object.
    instance.settings = cartProvider.get();
    instance.presenter = presenterProvider.get();
    instance.cartRepository = cartProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
