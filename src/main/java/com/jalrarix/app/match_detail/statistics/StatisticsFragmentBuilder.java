/*
 * Packs a StatisticsFragment's arguments into a Bundle and later reads them back into the
 * fragment's fields. The constructor stores the two required strings, the setters add the optional
 * shields, and build attaches the Bundle to a new fragment. injectArguments copies each present
 * key into its matching field.
 */
package com.jalrarix.app.match_detail.statistics;

import android.os.Bundle;

public final class StatisticsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * Null values are stored as they are. injectArguments checks only that a key exists, so a null
   * matchId still passes.
   */
  public StatisticsFragmentBuilder(String matchId, String matchYear) {
    mArguments.putString("matchId", matchId);
    mArguments.putString("matchYear", matchYear);
  }

  public StatisticsFragmentBuilder setHomeTeamShield(String homeTeamShield){
    mArguments.putString("homeTeamShield", homeTeamShield);
    return this;
  }

  public StatisticsFragmentBuilder setVisitorTeamShield(String visitorTeamShield){
    mArguments.putString("visitorTeamShield", visitorTeamShield);
    return this;
  }

  /**
   * Throws if the fragment has no arguments or lacks matchYear or matchId. The optional shields
   * are copied only when their key exists, so an absent key leaves that field unchanged.
   */
  public static final void injectArguments(StatisticsFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (args != null && args.containsKey("visitorTeamShield")) {
      String visitorTeamShield = args.getString("visitorTeamShield");
      fragment.visitorTeamShield = visitorTeamShield;
    }

    if (args != null && args.containsKey("homeTeamShield")) {
      String homeTeamShield = args.getString("homeTeamShield");
      fragment.homeTeamShield = homeTeamShield;
    }
    if (!args.containsKey("matchYear")) {
      throw new IllegalStateException("required argument matchYear is not set");
    }
    fragment.matchYear = args.getString("matchYear");
    if (!args.containsKey("matchId")) {
      throw new IllegalStateException("required argument matchId is not set");
    }
    fragment.matchId = args.getString("matchId");
  }

  public StatisticsFragment build() {
    StatisticsFragment mFragment = new StatisticsFragment();
    mFragment.setArguments(mArguments);
    return mFragment;
  }
}
