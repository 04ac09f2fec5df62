/*
 * Fills the injectable fields of CreditCardsActivity from five Dagger providers. A component gets
 * the injector through create and then calls injectMembers on an activity instance. Each call
 * takes a fresh value from every provider, so whether instances are shared depends on the scope of
 * the binding behind each provider, not on this class.
 */
package com.jalrarix.app.food.credit_card;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.util.PreferencesStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the checkout activity's injected fields, asking each provider once per injection.
 */
public final class CreditCardsActivity_MembersInjector implements MembersInjector<CreditCardsActivity> {
  private final Provider<Context> contextProvider;
  private final Provider<ActivityNavigator> navigatorProvider;
  private final Provider<SessionManager> sessionProvider;
  private final Provider<CreditCardPresenter> presenterProvider;
  private final Provider<PreferencesStore> preferencesProvider;

  public CreditCardsActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<SessionManager> sessionProvider,
      Provider<CreditCardPresenter> presenterProvider, Provider<PreferencesStore> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory that forwards the five providers to the constructor and keeps no state of its
   * own.
   */
  public static MembersInjector<CreditCardsActivity> create(Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<SessionManager> sessionProvider,
      Provider<CreditCardPresenter> presenterProvider, Provider<PreferencesStore> preferencesProvider) {
    return new CreditCardsActivity_MembersInjector(
        contextProvider, navigatorProvider, sessionProvider, presenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CreditCardsActivity instance) {
    // Fails on a null target before any provider is queried, so no dependency gets built for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    // The navigator provider feeds the field named dataManager and the session provider feeds
    // settings. The field names do not match the types, so keep these pairings when renaming.
    instance.dataManager = navigatorProvider.get();
    instance.settings = sessionProvider.get();
    instance.presenter = presenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
