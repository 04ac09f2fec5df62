/*
 * Fills an activity's injected fields from four providers: the three inherited fields context,
 * dataManager and settings, then the presenter. Each provider is asked once per injectMembers
 * call, in the order the providers are passed to the constructor.
 */
package com.jalrarix.app.posters_museum;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostersMuseumActivity_MembersInjector implements MembersInjector<PostersMuseumActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PostersMuseumPresenter> presenterProvider;

  public PostersMuseumActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PostersMuseumPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PostersMuseumActivity> create(Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PostersMuseumPresenter> presenterProvider) {
    return new PostersMuseumActivity_MembersInjector(contextProvider, navigatorProvider, sessionManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostersMuseumActivity instance) {
    // A null activity is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    // The navigator provider feeds dataManager and the session manager provider feeds settings, so
    // field names and provider types do not line up.
    instance.dataManager = navigatorProvider.get();
    instance.settings = sessionManagerProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
