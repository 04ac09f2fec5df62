/*
 * Fills a CoverSplashActivity's context, dataManager, settings and presenter fields from four
 * providers, asking each provider for a value on every injectMembers call. The provider names do
 * not match the fields: repositoryProvider supplies the ActivityNavigator for dataManager, and
 * preferencesProvider supplies the SessionManager for settings.
 */
package com.jalrarix.app.cover;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

public final class CoverSplashActivityMembersInjector implements MembersInjector<CoverSplashActivity> {
  private final Provider<Context> contextProvider;
  private final Provider<ActivityNavigator> repositoryProvider;
  private final Provider<SessionManager> preferencesProvider;
  private final Provider<CoverSplashPresenter> presenterProvider;

  public CoverSplashActivityMembersInjector(Provider<Context> contextProvider, Provider<ActivityNavigator> repositoryProvider, Provider<SessionManager> preferencesProvider, Provider<CoverSplashPresenter> presenterProvider) {  
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoverSplashActivity> create(Provider<Context> contextProvider, Provider<ActivityNavigator> repositoryProvider, Provider<SessionManager> preferencesProvider, Provider<CoverSplashPresenter> presenterProvider) {  
      return new CoverSplashActivityMembersInjector(contextProvider, repositoryProvider, preferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoverSplashActivity instance) {  
    // A null activity is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.dataManager = repositoryProvider.get();
    instance.settings = preferencesProvider.get();
    // presenter is assigned last; getWaterfallPresenter returns null until this has run.
    instance.presenter = presenterProvider.get();
  }
}
