/*
 * Hands out the view stored in CommentsModule so it can be requested through a provider. It throws
 * NullPointerException with the given message if the module holds null.
 */
package com.jalrarix.app.comments_detail.comments.injection;

import com.jalrarix.app.comments_detail.comments.CommentsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentsViewFactory implements Factory<CommentsView> {
  private final CommentsModule module;

  public CommentsViewFactory(CommentsModule module) {
    this.module = module;
  }

  @Override
  public CommentsView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentsView> create(CommentsModule module) {
    return new CommentsViewFactory(module);
  }
}
