package com.jalrarix.app.team_detail;

import android.os.Bundle;

public final class TeamDetailPagerFragmentBuilder {
  private final Bundle mArguments;

  /**
   * Creates builder to build {@link com.jalrarix.app.team_detail.TeamDetailPagerFragment} instances.
   */
  public TeamDetailPagerFragmentBuilder(String teamId, String title) {
    mArguments = new Bundle();
    mArguments.putString("teamId", teamId);
    mArguments.putString("title", title);
  }

  /**
   * Create the {@link com.jalrarix.app.team_detail.TeamDetailPagerFragment} instance.
   */
  public static TeamDetailPagerFragment newInstance(String teamId, String title) {
    return new TeamDetailPagerFragmentBuilder(teamId,title).build();
  }

  /**
   * Binds the mandatory arguments of this builder class to a passed
   * {@link TeamDetailPagerFragment} object, supposed to always contain a non-{@code null}
   * {@link Bundle} of arguments.

   * @param f {@link TeamDetailPagerFragment} object to be injected.
   * @throws IllegalStateException if {@code f} does not have a
   * {@link Bundle} that contains values for all the mandatory arguments of this builder class.

   */
  public static final void injectArguments(TeamDetailPagerFragment f) {
    final Bundle args = f.getArguments();

    // Arguments must come from build(); a fragment created any other way fails here.
    if (args == null) throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");

    // containsKey is true for a key mapped to null, so a null teamId from the activity still
    // passes and reaches the fragment.
    if (!args.containsKey("teamId")) {
      throw new IllegalStateException("required argument teamId is not set");
    }
    f.teamId = args.getString("teamId");
    if (!args.containsKey("title")) {
      throw new IllegalStateException("required argument title is not set");
    }
    f.title = args.getString("title");
  }

  /**
   * @return The built fragment
   */
  public TeamDetailPagerFragment build() {
    // A fresh fragment per call; the arguments Bundle is attached, not rebuilt, so reusing this
    // builder shares it.
    TeamDetailPagerFragment f = new TeamDetailPagerFragment();
    f.setArguments(mArguments);
    return f;
  }
}
