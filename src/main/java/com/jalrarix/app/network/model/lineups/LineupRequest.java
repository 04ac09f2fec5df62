/*
 * Carries the match id and year that a lineup lookup needs. Both are set once in the constructor
 * and only read back.
 */
package com.jalrarix.app.network.model.lineups;

import com.jalrarix.app.network.model.BaseRequest;

public class LineupRequest extends BaseRequest {

    private String matchId;

    private String year;

    public LineupRequest(String matchId, String year) {
        this.matchId = matchId;
        this.year = year;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getYear() {
        return year;
    }
}
