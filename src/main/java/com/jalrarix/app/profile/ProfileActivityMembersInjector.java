/*
 * Fills ProfileActivity's injected fields from four Dagger providers. injectMembers reads each
 * provider once per call and assigns context, dataManager, settings and presenter in that order.
 * The ActivityNavigator provider feeds dataManager, and the SessionManager provider feeds
 * settings. Whether each get() returns a shared or a new object depends on the binding behind that
 * provider.
 */
package com.jalrarix.app.profile;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivityMembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> appConfigProvider;

  private final Provider<SessionManager> storageProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileActivityMembersInjector(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> appConfigProvider,
      Provider<SessionManager> storageProvider,
      Provider<ProfilePresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.storageProvider = storageProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> appConfigProvider,
      Provider<SessionManager> storageProvider,
      Provider<ProfilePresenter> presenterProvider) {
    return new ProfileActivityMembersInjector(
        contextProvider, appConfigProvider, storageProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // A null activity is rejected before any provider is called or any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The names do not match what is assigned: appConfigProvider fills dataManager and
    // storageProvider fills settings.
    instance.context = contextProvider.get();
    instance.dataManager = appConfigProvider.get();
    instance.settings = storageProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
