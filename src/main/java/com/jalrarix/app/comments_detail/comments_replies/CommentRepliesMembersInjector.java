/*
 * Fills a CommentRepliesFragment's session and presenter fields from two providers, asking each
 * provider for a value on every injectMembers call.
 */
package com.jalrarix.app.comments_detail.comments_replies;

import com.jalrarix.app.comments_detail.comments.CommentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.user.session.SessionManager;

public final class CommentRepliesMembersInjector implements MembersInjector<CommentRepliesFragment> {
  /**
   * Supplies the SessionManager that goes into the session field, whatever its name says.
   */
  private final Provider<SessionManager> presenterProvider;
  /**
   * Supplies the CommentsPresenter assigned to the presenter field.
   */
  private final Provider<CommentsPresenter> mVniProvider;

  public CommentRepliesMembersInjector(Provider<SessionManager> presenterProvider, Provider<CommentsPresenter> mVniProvider) {  
    this.presenterProvider = presenterProvider;
    this.mVniProvider = mVniProvider;
  }

  public static MembersInjector<CommentRepliesFragment> create(Provider<SessionManager> presenterProvider, Provider<CommentsPresenter> mVniProvider) {  
      return new CommentRepliesMembersInjector(presenterProvider, mVniProvider);
  }

  @Override
  public void injectMembers(CommentRepliesFragment instance) {  
    // A null fragment fails at once, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.session = presenterProvider.get();
    instance.presenter = mVniProvider.get();
  }
}
