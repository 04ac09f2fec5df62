/*
 * Built through create with four providers. injectMembers copies one value from each into the
 * activity, so those fields must be reachable from this package. The navigator goes into
 * dataManager and the session manager into settings, so field names and provider types do not
 * match one to one.
 */
package com.jalrarix.app.shop_locations;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base fields and the presenter of the shop map, asking each provider once per injection.
 */
public final class ShopLocationsMembersInjector implements MembersInjector<ShopLocationsActivity> {
  private final Provider<Context> contextProvider;
  private final Provider<ActivityNavigator> navigatorProvider;
  private final Provider<SessionManager> sessionProvider;
  private final Provider<ShopLocationsPresenter> presenterProvider;

  public ShopLocationsMembersInjector(Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<SessionManager> sessionProvider,
      Provider<ShopLocationsPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopLocationsActivity> create(Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<SessionManager> sessionProvider,
      Provider<ShopLocationsPresenter> presenterProvider) {
    return new ShopLocationsMembersInjector(contextProvider, navigatorProvider, sessionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShopLocationsActivity instance) {
    // A null activity fails with this message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.dataManager = navigatorProvider.get();
    instance.settings = sessionProvider.get();
    // The presenter is set last. The activity's onCreate calls loadShops on it, so injection must
    // happen before that point.
    instance.presenter = presenterProvider.get();
  }
}
