package com.jalrarix.app.team_detail.classification;

import android.os.Bundle;

/**
 * Packs the seven string arguments into a Bundle under keys that injectArguments reads back. The
 * keys must stay identical in both places.
 */
public final class ClassificationFragmentBuilder {
    private final Bundle mArguments;

    /**
     * Create the builder for the fragment {@link ClassificationFragment}
     */
    public ClassificationFragmentBuilder(String date, String group, String leagueId, String leagueName, String round, String teamId, String year) {
        // Every key is always written, even when its value is null. This keeps the containsKey
        // checks in injectArguments passing.
        mArguments = new Bundle();
        mArguments.putString("date", date);
        mArguments.putString("group", group);
        mArguments.putString("leagueId", leagueId);
        mArguments.putString("leagueName", leagueName);
        mArguments.putString("round", round);
        mArguments.putString("teamId", teamId);
        mArguments.putString("year", year);
    }

    /**
     * Creates a new instance of the fragment {@link ClassificationFragment} using the provided parameters.
     *
     * @return A new instance of fragment ClassificationFragment.
     */
    public static ClassificationFragment createFragment(String date, String group, String leagueId, String leagueName, String round, String teamId, String year) {
        return new ClassificationFragmentBuilder(date, group, leagueId, leagueName, round, teamId, year).build();
    }

    /**
     * Injects the arguments of the builder into the target fragment
     *
     * @param target Target where you want to inject the arguments into.
     */
    public static final void injectArguments(ClassificationFragment target) {
        // Throws if the fragment was created without this builder's Bundle, for example directly
        // with new ClassificationFragment().
        Bundle arguments = target.getArguments();

        if (arguments == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }

        // Only presence is checked, not the value. A key stored with null passes and leaves the
        // field null.
        if (!arguments.containsKey("date")) {
            throw new IllegalStateException("required argument date is not set");
        }

        target.date = arguments.getString("date");

        if (!arguments.containsKey("leagueName")) {
            throw new IllegalStateException("required argument leagueName is not set");
        }

        target.leagueName = arguments.getString("leagueName");

        if (!arguments.containsKey("round")) {
            throw new IllegalStateException("required argument round is not set");
        }

        target.round = arguments.getString("round");

        if (!arguments.containsKey("year")) {
            throw new IllegalStateException("required argument year is not set");
        }

        target.year = arguments.getString("year");

        if (!arguments.containsKey("leagueId")) {
            throw new IllegalStateException("required argument leagueId is not set");
        }

        target.leagueId = arguments.getString("leagueId");

        if (!arguments.containsKey("teamId")) {
            throw new IllegalStateException("required argument teamId is not set");
        }

        target.teamId = arguments.getString("teamId");

        if (!arguments.containsKey("group")) {
            throw new IllegalStateException("required argument group is not set");
        }

        target.group = arguments.getString("group");

    }

    /**
     * Create the {@link ClassificationFragment} instance and feed it with the previously defined arguments in {@link ClassificationFragmentBuilder#ClassificationFragmentBuilder(String, String, String, String, String, String, String)}.
     *
     * @return A new instance of fragment ClassificationFragment.
     */
    public ClassificationFragment build() {
        // Arguments must be set before the fragment is attached, so build is the only place they
        // are attached.
        ClassificationFragment fragment = new ClassificationFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }
}
