/*
 * Copies four provider values into a RegisterAcitivty: the context, navigator, session manager and
 * presenter. Each value is pulled from its provider on every injectMembers call. create is a
 * static factory that only forwards to the constructor.
 */
package com.jalrarix.app.register;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAcitivtyMembersInjector implements MembersInjector<RegisterAcitivty> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the activity's dataManager field, while serviceProvider supplies settings.
   */
  private final Provider<ActivityNavigator> dataProvider;

  private final Provider<SessionManager> serviceProvider;

  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterAcitivtyMembersInjector(Provider<Context> contextProvider, Provider<ActivityNavigator> dataProvider, Provider<SessionManager> serviceProvider, Provider<RegisterPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterAcitivty> create(Provider<Context> contextProvider, Provider<ActivityNavigator> dataProvider, Provider<SessionManager> serviceProvider, Provider<RegisterPresenter> presenterProvider) {
    return new RegisterAcitivtyMembersInjector(contextProvider, dataProvider, serviceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterAcitivty instance) {
    // Rejects a null activity before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.dataManager = dataProvider.get();
    instance.settings = serviceProvider.get();
    // Assigned last; whether each call gets a new or shared presenter depends on the provider.
    instance.presenter = presenterProvider.get();
  }
}
