/*
 * Dagger members injector for AssociationsActivity. It holds one Provider per injected field. On
 * each injectMembers call it asks every provider for a value and writes that value into the
 * matching activity field. create is a static factory that does the same as the constructor.
 */
package com.jalrarix.app.associations;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssociationsActivityMembersInjector implements MembersInjector<AssociationsActivity> {
  private final Provider<Context> contextProvider;
  private final Provider<ActivityNavigator> settingsProvider;
  private final Provider<SessionManager> preferencesProvider;
  private final Provider<AssociationsPresenter> presenterProvider;

  public AssociationsActivityMembersInjector(Provider<Context> contextProvider,
      Provider<ActivityNavigator> settingsProvider,
      Provider<SessionManager> preferencesProvider,
      Provider<AssociationsPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssociationsActivity> create(Provider<Context> contextProvider,
      Provider<ActivityNavigator> settingsProvider,
      Provider<SessionManager> preferencesProvider,
      Provider<AssociationsPresenter> presenterProvider) {
    return new AssociationsActivityMembersInjector(
        contextProvider, settingsProvider, preferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AssociationsActivity instance) {
    // A null instance fails here, before any provider's get() runs or any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes whatever its provider returns at this moment; whether that is a shared or a
    // fresh object depends on how the provider is bound.
    instance.context = contextProvider.get();
    instance.dataManager = settingsProvider.get();
    instance.settings = preferencesProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
