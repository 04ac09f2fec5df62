/*
 * Packs matchId and matchYear into a Bundle attached to a new LiveFragment, and injectArguments
 * reads them back into the fragment's fields. The key strings used by the constructor and by
 * injectArguments must stay identical, or injection throws.
 */
package com.jalrarix.app.match_detail.livegame;

import android.os.Bundle;

public final class LiveFragmentBuilder {
  private final Bundle args = new Bundle();

  public LiveFragmentBuilder(String matchId, String matchYear) {
    args.putString("matchId", matchId);
    args.putString("matchYear", matchYear);
  }

  public static LiveFragment newInstance(String matchId, String matchYear) {
    return new LiveFragmentBuilder(matchId,matchYear).build();
  }

  /**
   * Copies the required arguments of the fragment back into its fields.
   */
  public static final void injectArguments(LiveFragment fragment) {
    final Bundle args = fragment.getArguments();
    if (null == args) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Only the presence of each key is checked, so a key stored with a null value passes and
    // leaves the field null.
    if (!args.containsKey("matchYear")) {
      throw new IllegalStateException("required argument matchYear is not set");
    }
    fragment.matchYear = args.getString("matchYear");
    if (!args.containsKey("matchId")) {
      throw new IllegalStateException("required argument matchId is not set");
    }
    fragment.matchId = args.getString("matchId");
  }

  public LiveFragment build() {
    final LiveFragment fragment = new LiveFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
