/*
 * Fills the injectable fields of ShoppingCartActivity from five Dagger providers. A component
 * builds the injector through create and calls injectMembers on each activity instance. Every call
 * takes a fresh value from each provider, so whether instances are shared depends on the binding
 * scopes behind the providers.
 */
package com.jalrarix.app.food.shopping_cart;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.util.PreferencesStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the cart activity's injected fields, asking each provider once per injection.
 */
public final class ShoppingCartMembersInjector implements MembersInjector<ShoppingCartActivity> {
  private final Provider<Context> contextProvider;
  private final Provider<ActivityNavigator> navigatorProvider;
  private final Provider<SessionManager> sessionProvider;
  private final Provider<PreferencesStore> preferencesProvider;
  private final Provider<ShoppingCartPresenter> presenterProvider;

  /**
   * Unlike the card screen's injector, this one takes preferences before presenter. Callers of
   * create must keep this parameter order.
   */
  public ShoppingCartMembersInjector(Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<SessionManager> sessionProvider,
      Provider<PreferencesStore> preferencesProvider, Provider<ShoppingCartPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShoppingCartActivity> create(Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<SessionManager> sessionProvider,
      Provider<PreferencesStore> preferencesProvider, Provider<ShoppingCartPresenter> presenterProvider) {
    return new ShoppingCartMembersInjector(
        contextProvider, navigatorProvider, sessionProvider, preferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    // Navigator and session go into the fields named dataManager and settings. Keep these pairings
    // when renaming.
    instance.dataManager = navigatorProvider.get();
    instance.settings = sessionProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
