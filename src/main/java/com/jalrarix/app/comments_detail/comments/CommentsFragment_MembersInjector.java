/*
 * Fills the fragment's session and presenter fields from the two providers it was created with.
 * Each injectMembers call asks each provider for a value, so whether instances are shared depends
 * on how the providers are scoped.
 */
package com.jalrarix.app.comments_detail.comments;

import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector
    implements MembersInjector<CommentsFragment> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<CommentsPresenter> presenterProvider;

  public CommentsFragment_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<CommentsPresenter> presenterProvider) {
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentsFragment> create(Provider<SessionManager> sessionProvider,
      Provider<CommentsPresenter> presenterProvider) {
    return new CommentsFragment_MembersInjector(sessionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // A null instance is rejected before either provider is called, so a failed call has no side
    // effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.session = sessionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
