/*
 * Creates MatchesTeamFragment instances whose argument Bundle holds the required team id under
 * "teamId". injectArguments copies that key back into the fragment's teamId field.
 */
package com.jalrarix.app.matches;

import android.os.Bundle;

public final class MatchesTeamFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public MatchesTeamFragmentBuilder(String teamId) {
    mArguments.putString("teamId", teamId);
  }

  public static MatchesTeamFragment newFragment(String teamId) {
    return new MatchesTeamFragmentBuilder(teamId).build();
  }

  public static final void injectArguments(MatchesTeamFragment fragment) {
    Bundle args = fragment.getArguments();
    // Throws instead of leaving teamId unset when the fragment has no arguments or lacks the key.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("teamId")) {
      throw new IllegalStateException("required argument teamId is not set");
    }
    fragment.teamId = args.getString("teamId");
  }

  public MatchesTeamFragment build() {
    MatchesTeamFragment fragment = new MatchesTeamFragment();
    // The builder's own Bundle becomes the fragment's arguments.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
