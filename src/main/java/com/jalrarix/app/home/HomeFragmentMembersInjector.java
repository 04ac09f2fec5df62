/*
 * Fills HomeFragment's session and presenter fields, taking one value from each provider on every
 * injectMembers call. The constructor and create only store the providers, so nothing is fetched
 * until injection. A null fragment is rejected with a NullPointerException before either provider
 * is used. The fields are assigned directly, which is why HomeFragment leaves them
 * package-visible.
 */
package com.jalrarix.app.home;

import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SessionManager> sessionProvider;
  private final Provider<HomePresenter> presenterProvider;

  public HomeFragmentMembersInjector(Provider<SessionManager> sessionProvider, Provider<HomePresenter> presenterProvider) {
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<SessionManager> sessionProvider, Provider<HomePresenter> presenterProvider) {
    return new HomeFragmentMembersInjector(sessionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.session = sessionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
