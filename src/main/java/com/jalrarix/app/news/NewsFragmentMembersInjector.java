/*
 * Dagger member injector that fills NewsFragment's presenter and permissions fields from two
 * providers, calling each provider at injection time.
 */
package com.jalrarix.app.news;

import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragmentMembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> presenterProvider;
  private final Provider<SessionManager> permissionsProvider;

  public NewsFragmentMembersInjector(
      Provider<NewsPresenter> presenterProvider, Provider<SessionManager> permissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.permissionsProvider = permissionsProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<NewsPresenter> presenterProvider, Provider<SessionManager> permissionsProvider) {
    return new NewsFragmentMembersInjector(presenterProvider, permissionsProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection; whether it returns a new or a shared instance
    // depends on that provider.
    instance.presenter = presenterProvider.get();
    instance.permissions = permissionsProvider.get();
  }
}
