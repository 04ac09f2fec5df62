/*
 * Fills the four injectable fields of a MatchDetailActivity from providers: context, dataManager,
 * settings and presenter. Each injectMembers call asks every provider again, so whether instances
 * are shared depends on the providers passed in.
 */
package com.jalrarix.app.match_detail;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchDetailMembersInjector
    implements MembersInjector<MatchDetailActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MatchDetailPresenter> presenterProvider;

  public MatchDetailMembersInjector(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MatchDetailPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MatchDetailActivity instance) {
    // A null target is rejected before any provider is asked, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    // The ActivityNavigator provider fills the field named dataManager, and the SessionManager
    // provider fills settings.
    instance.dataManager = navigatorProvider.get();
    instance.settings = sessionManagerProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static entry point equivalent to the constructor, used when the component is wired.
   */
  public static MembersInjector<MatchDetailActivity> create(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MatchDetailPresenter> presenterProvider) {
    return new MatchDetailMembersInjector(
        contextProvider, navigatorProvider, sessionManagerProvider, presenterProvider);
  }

}
