/*
 * Injects a NewsDetailActivity by reading each of its four providers on every call and assigning
 * the context, the ActivityNavigator, the SessionManager and the NewsDetailPresenter to the
 * activity's fields. Nothing is cached here, so any reuse of instances depends on the providers
 * passed to create.
 */
package com.jalrarix.app.news_detail;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivityMembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> serviceProvider;

  private final Provider<SessionManager> presenterProvider;

  private final Provider<NewsDetailPresenter> sessionProvider;

  public NewsDetailActivityMembersInjector(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> serviceProvider,
      Provider<SessionManager> presenterProvider,
      Provider<NewsDetailPresenter> sessionProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<Context> contextProvider,
      Provider<ActivityNavigator> serviceProvider,
      Provider<SessionManager> presenterProvider,
      Provider<NewsDetailPresenter> sessionProvider) {
    return new NewsDetailActivityMembersInjector(
        contextProvider, serviceProvider, presenterProvider, sessionProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // A null activity fails at once with NullPointerException, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are filled in this fixed order; a provider that throws leaves the later fields
    // unset.
    instance.context = contextProvider.get();
    instance.dataManager = serviceProvider.get();
    instance.settings = presenterProvider.get();
    instance.presenter = sessionProvider.get();
  }
}
