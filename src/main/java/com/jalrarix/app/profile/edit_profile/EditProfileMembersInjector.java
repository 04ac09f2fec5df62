/*
 * Fills the injectable fields of an EditProfileActivity from four providers: context, navigator,
 * session manager and presenter. The component builds it through create and calls injectMembers
 * once per activity. Each call asks every provider for a value, so the presenter and navigator
 * match earlier injections only because the component wraps their providers in DoubleCheck.
 */
package com.jalrarix.app.profile.edit_profile;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileMembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the ActivityNavigator that injectMembers stores in the activity's dataManager field.
   */
  private final Provider<ActivityNavigator> apiProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<EditProfilePresenter> presenterProvider;

  public EditProfileMembersInjector(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> apiProvider,
      Provider<SessionManager> sessionProvider,
      Provider<EditProfilePresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> apiProvider,
      Provider<SessionManager> sessionProvider,
      Provider<EditProfilePresenter> presenterProvider) {
    return new EditProfileMembersInjector(contextProvider, apiProvider, sessionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // A null activity is rejected before any provider is asked for a value, so no objects are
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
        instance.context = contextProvider.get();
        instance.dataManager = apiProvider.get();
        instance.settings = sessionProvider.get();
        instance.presenter = presenterProvider.get();
      }
  }
}
