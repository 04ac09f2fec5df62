/*
 * Fills a CreditCardManagerActivity's injected fields from five providers: the base fields
 * context, dataManager and settings, then the card presenter and the preferences store. Every
 * injection calls get on all five providers, so whether instances are shared depends on how each
 * provider was built.
 */
package com.jalrarix.app.profile.manage_credit_card;

import android.content.Context;

import app.util.PreferencesStore;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link CreditCardManagerActivity}.
 */
public final class CreditCardManagerActivity_MembersInjector
    implements MembersInjector<CreditCardManagerActivity> {
  private final Provider<Context> contextProvider;
  private final Provider<ActivityNavigator> coreProvider;
  private final Provider<SessionManager> presenterProvider;
  /**
   * Supplies the activity's presenter field.
   */
  private final Provider<CreditCardManagerPresenter> cardPresenterProvider;
  /**
   * Supplies appSession, the PreferencesStore.
   */
  private final Provider<PreferencesStore> appSessionProvider;

  public CreditCardManagerActivity_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> coreProvider,
      Provider<SessionManager> presenterProvider,
      Provider<CreditCardManagerPresenter> cardPresenterProvider,
      Provider<PreferencesStore> appSessionProvider) {
    this.contextProvider = contextProvider;
    this.coreProvider = coreProvider;
    this.presenterProvider = presenterProvider;
    this.cardPresenterProvider = cardPresenterProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public void injectMembers(CreditCardManagerActivity instance) {
    // A null activity fails with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set first. settings receives the SessionManager that createPaymentMethod
    // later reads the name and email from.
    instance.context = contextProvider.get();
    instance.dataManager = coreProvider.get();
    instance.settings = presenterProvider.get();
    instance.presenter = cardPresenterProvider.get();
    instance.appSession = appSessionProvider.get();
  }

  /**
   * Takes arguments in the same order as the constructor.
   */
  public static MembersInjector<CreditCardManagerActivity> create(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> coreProvider,
      Provider<SessionManager> presenterProvider,
      Provider<CreditCardManagerPresenter> cardPresenterProvider,
      Provider<PreferencesStore> appSessionProvider) {
    return new CreditCardManagerActivity_MembersInjector(
        contextProvider, coreProvider, presenterProvider, cardPresenterProvider, appSessionProvider);
  }
}
