/*
 * Creates QuizGamePagerFragment instances with the game id stored in their arguments under the key
 * gameId, and reads that value back into the fragment's field. inject throws IllegalStateException
 * when the arguments are missing or lack the key. A null id stored by the builder still counts as
 * present.
 */
package com.jalrarix.app.quizzgame;

import android.os.Bundle;

public final class QuizGamePagerFragmentBuilder {
  private final Bundle mArguments;

  public QuizGamePagerFragmentBuilder(String gameId) {
    mArguments = new Bundle();
    mArguments.putString("gameId", gameId);
  }

  public static QuizGamePagerFragment newInstance(String gameId) {
    return new QuizGamePagerFragmentBuilder(gameId).build();
  }

  public static final void inject(QuizGamePagerFragment myFragment) {
    Bundle args = myFragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("gameId")) {
      throw new IllegalStateException("required argument gameId is not set");
    }
    myFragment.gameId = args.getString("gameId");
  }

  public QuizGamePagerFragment build() {
    QuizGamePagerFragment fragment = new QuizGamePagerFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
