/*
 * Holds one side's data in a head-to-head history response: an id, a rank, a shield and that
 * side's list of HistoricalMatch entries. There is no constructor or setter, so the getters return
 * null until the fields are filled from outside.
 */
package com.jalrarix.app.network.model.match_historical;

import com.jalrarix.app.models.match_historical.HistoricalMatch;

import java.util.List;

public class MatchHistoricalConstructor {

    private String id;

    private List<HistoricalMatch> matches;

    private String rank;

    private String shield;

    public String getId() {
        return id;
    }

    public List<HistoricalMatch> getMatches() {
        return matches;
    }

    public String getRank() {
        return rank;
    }

    public String getShield() {
        return shield;
    }
}
