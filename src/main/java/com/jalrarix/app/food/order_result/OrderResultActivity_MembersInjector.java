/*
 * Fills the five injected fields of an OrderResultActivity from the providers it is given at
 * construction. The component obtains it through create() and calls injectMembers(). Each call
 * asks every provider for a value again, so whether activities share an instance depends on how
 * each provider caches.
 */
package com.jalrarix.app.food.order_result;

import android.content.Context;

import app.util.PreferencesStore;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderResultActivity_MembersInjector implements MembersInjector<OrderResultActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> sessionProvider;

  private final Provider<SessionManager> tokenManagerProvider;

  private final Provider<OrderResultPresenter> presenterProvider;

  private final Provider<PreferencesStore> apiProvider;

  public OrderResultActivity_MembersInjector(Provider<Context> contextProvider, Provider<ActivityNavigator> sessionProvider, Provider<SessionManager> tokenManagerProvider, Provider<OrderResultPresenter> presenterProvider, Provider<PreferencesStore> apiProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.presenterProvider = presenterProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<OrderResultActivity> create(Provider<Context> contextProvider, Provider<ActivityNavigator> sessionProvider, Provider<SessionManager> tokenManagerProvider, Provider<OrderResultPresenter> presenterProvider, Provider<PreferencesStore> apiProvider) {
    return new OrderResultActivity_MembersInjector(contextProvider, sessionProvider, tokenManagerProvider, presenterProvider, apiProvider);
  }

  @Override
  public void injectMembers(OrderResultActivity instance) {
    // A null activity fails fast with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Fields are filled in this fixed order. The provider-to-field mapping is not by name:
    // sessionProvider fills dataManager, tokenManagerProvider fills settings and apiProvider fills
    // preferences.
    instance.context = contextProvider.get();
    instance.dataManager = sessionProvider.get();
    instance.settings = tokenManagerProvider.get();
    instance.presenter = presenterProvider.get();
    instance.preferences = apiProvider.get();
  }
}
