package com.jalrarix.app.comments_detail.comments_replies;

import android.os.Bundle;

import com.jalrarix.app.models.comments.Comments;

/**
 * Builds and reads the arguments of {@link CommentRepliesFragment}
 */
public final class CommentRepliesArgsBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * Stores the arguments for a new {@link CommentRepliesFragment}
   */
  public CommentRepliesArgsBuilder(Comments commentMain, String matchId, String year) {
    // These keys must match the ones injectArguments reads, or injectArguments throws
    // IllegalStateException when the fragment reads them.
    mArguments.putParcelable("commentMain",commentMain);
    mArguments.putString("matchId",matchId);
    mArguments.putString("year",year);
  }

  /**
   * Creates a {@link CommentRepliesFragment} with the given arguments
   * @return the new CommentRepliesFragment
   */
  public static CommentRepliesFragment newInstance(Comments commentMain, String matchId, String year) {
    return new CommentRepliesArgsBuilder(commentMain,matchId, year).build();
  }

  /**
   * Reads the required arguments of a CommentRepliesFragment`mFragment` into its fields
   */
  public static final void injectArguments(CommentRepliesFragment mFragment) {
    Bundle args = mFragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Every argument is required, and a missing key throws instead of leaving the field null. A
    // key stored with a null value still passes containsKey.
    if (!args.containsKey("year")) {
      throw new IllegalStateException("required argument year is not set");
    }
    //noinspection ResourceType
    mFragment.year = args.getString("year");
    if (!args.containsKey("commentMain")) {
      throw new IllegalStateException("required argument commentMain is not set");
    }
    // The "commentMain" argument is read into the field named comments.
    mFragment.comments = (Comments) args.getParcelable("commentMain");
    if (!args.containsKey("matchId")) {
      throw new IllegalStateException("required argument matchId is not set");
    }
    //noinspection ResourceType
    mFragment.matchId = args.getString("matchId");
  }

  public CommentRepliesFragment build() {
    CommentRepliesFragment mFragment = new CommentRepliesFragment();
    mFragment.setArguments(mArguments);
    return mFragment;
  }
}
