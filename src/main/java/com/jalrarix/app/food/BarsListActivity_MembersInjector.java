/*
 * Fills the injectable fields of BarsListActivity: the three it inherits from BaseActivity and its
 * own presenter and preferences store. Providers are kept as given and asked only when
 * injectMembers runs, so any scoping is decided by whoever built them.
 */
package com.jalrarix.app.food;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.util.PreferencesStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected fields, asking each provider once per injection.
 */
public final class BarsListActivity_MembersInjector implements MembersInjector<BarsListActivity> {
  private final Provider<Context> contextProvider;
  private final Provider<ActivityNavigator> navigatorProvider;
  private final Provider<SessionManager> sessionProvider;
  private final Provider<BarsListPresenter> presenterProvider;
  private final Provider<PreferencesStore> preferencesProvider;

  public BarsListActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<SessionManager> sessionProvider,
      Provider<BarsListPresenter> presenterProvider, Provider<PreferencesStore> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BarsListActivity> create(Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<SessionManager> sessionProvider,
      Provider<BarsListPresenter> presenterProvider, Provider<PreferencesStore> preferencesProvider) {
    return new BarsListActivity_MembersInjector(
        contextProvider, navigatorProvider, sessionProvider, presenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BarsListActivity instance) {
    // A null activity fails at once instead of partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields come first; the navigator lands in dataManager and the session in settings,
    // the names the base class uses.
    instance.context = contextProvider.get();
    instance.dataManager = navigatorProvider.get();
    instance.settings = sessionProvider.get();
    // These two back the @Inject fields of BarsListActivity; adding another @Inject field there
    // needs a matching provider here.
    instance.presenter = presenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
