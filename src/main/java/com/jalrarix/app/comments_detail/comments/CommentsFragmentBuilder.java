/*
 * Creates CommentsFragment instances whose four string arguments travel in a Bundle, and copies
 * those arguments back onto the fragment's fields. newInstance and build attach the bundle;
 * injectArguments reads it and throws if the bundle or any of the keys is missing. The key strings
 * here must match between the two directions.
 */
package com.jalrarix.app.comments_detail.comments;

import android.os.Bundle;

public final class CommentsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public CommentsFragmentBuilder(String commentType, String leagueId, String matchId, String year) {
    mArguments.putString("commentType", commentType);
    mArguments.putString("leagueId", leagueId);
    mArguments.putString("matchId", matchId);
    mArguments.putString("year", year);
  }

  public static CommentsFragment newInstance(String commentType, String leagueId, String matchId,
      String year) {
    return new CommentsFragmentBuilder(commentType, leagueId, matchId, year).build();
  }

  /**
   * Only an absent key throws: a key stored with a null value passes containsKey, so the field can
   * still end up null.
   */
  public static final void injectArguments(CommentsFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("commentType")) {
      throw new IllegalStateException("required argument commentType is not set");
    }
    fragment.commentType = args.getString("commentType");
    if (!args.containsKey("year")) {
      throw new IllegalStateException("required argument year is not set");
    }
    fragment.year = args.getString("year");
    if (!args.containsKey("matchId")) {
      throw new IllegalStateException("required argument matchId is not set");
    }
    fragment.matchId = args.getString("matchId");
    if (!args.containsKey("leagueId")) {
      throw new IllegalStateException("required argument leagueId is not set");
    }
    fragment.leagueId = args.getString("leagueId");
  }

  public CommentsFragment build() {
    CommentsFragment fragment = new CommentsFragment();
    // The fragment receives this builder's own Bundle; newInstance makes a new builder on each
    // call, so separate instances get separate bundles.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
