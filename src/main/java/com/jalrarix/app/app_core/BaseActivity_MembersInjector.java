/*
 * Dagger members injector for BaseActivity. The activity component calls injectMembers from
 * BaseActivity.injectComponent, which sets the three public @Inject fields by calling get on each
 * provider. The providers decide whether each call returns a shared or a fresh object.
 */
package com.jalrarix.app.app_core;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> dataManagerProvider;

  private final Provider<SessionManager> settingsProvider;

  public BaseActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<ActivityNavigator> dataManagerProvider,
      Provider<SessionManager> settingsProvider) {  
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static factory taking the same three providers as the constructor.
   */
  public static MembersInjector<BaseActivity> create(Provider<Context> contextProvider,
      Provider<ActivityNavigator> dataManagerProvider,
      Provider<SessionManager> settingsProvider) {
    return new BaseActivity_MembersInjector(contextProvider, dataManagerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {  
    // A null activity is rejected with an NPE before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.settings = settingsProvider.get();
  }
}
