/*
 * Packs the three required strings into an argument bundle for a new HistoricalFragment, and later
 * reads them back onto the fragment's fields. The keys used in the constructor and in
 * injectArguments must stay identical, or injection fails.
 */
package com.jalrarix.app.match_detail.historical;

import android.os.Bundle;

public final class HistoricalFragmentBuilder {
    private final Bundle mArguments = new Bundle();

    public HistoricalFragmentBuilder(String competitionId, String matchId, String year) {
        mArguments.putString("competitionId", competitionId);
        mArguments.putString("matchId", matchId);
        mArguments.putString("year", year);
    }

    public static HistoricalFragment create(String competitionId, String matchId, String year) {
        return new HistoricalFragmentBuilder(competitionId, matchId, year).build();
    }

    /**
     * Checks the keys in the order competitionId, year, matchId and throws at the first one
     * missing, so earlier fields may already be assigned when it throws. A key that is present
     * with a null value passes and assigns null.
     */
    public static final void injectArguments(HistoricalFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        } else if (!args.containsKey("competitionId")) {
            throw new IllegalStateException("required argument competitionId is not set");
        } else {
            fragment.competitionId = args.getString("competitionId");
            if (!args.containsKey("year")) {
                throw new IllegalStateException("required argument year is not set");
            } else {
                fragment.year = args.getString("year");
                if (!args.containsKey("matchId")) {
                    throw new IllegalStateException("required argument matchId is not set");
                } else {
                    fragment.matchId = args.getString("matchId");
                }
            }
        }
    }

    public HistoricalFragment build() {
        HistoricalFragment fragment = new HistoricalFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }
}
