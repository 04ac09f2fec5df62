/*
 * Fills an activity's injected fields from four providers. The constructor or create keeps the
 * providers, and each injectMembers call asks every provider for a value and writes it into the
 * instance's context, dataManager, settings and presenter fields in that order. The presenter
 * field is package-private in the activity, which lets this class assign it directly.
 */
package com.jalrarix.app.history_order.detail;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryOrderActivity_MembersInjector
    implements MembersInjector<HistoryOrderActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> helperProvider;

  private final Provider<SessionManager> managerProvider;

  private final Provider<HistoryOrderPresenter> presenterProvider;

  public HistoryOrderActivity_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> helperProvider,
      Provider<SessionManager> managerProvider,
      Provider<HistoryOrderPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.managerProvider = managerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryOrderActivity> create(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> helperProvider,
      Provider<SessionManager> managerProvider,
      Provider<HistoryOrderPresenter> presenterProvider) {
    return new HistoryOrderActivity_MembersInjector(
        contextProvider, helperProvider, managerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HistoryOrderActivity instance) {
    // A null activity is rejected before any provider is asked, so no provider's get runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per provider on each injection; whether it returns a new or shared object
    // depends on the provider.
    instance.context = contextProvider.get();
    instance.dataManager = helperProvider.get();
    instance.settings = managerProvider.get();
    instance.presenter = presenterProvider.get();
  }

}
