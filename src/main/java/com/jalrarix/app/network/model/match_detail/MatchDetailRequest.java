/*
 * Holds the match id and year of a match detail request. Both are given to the constructor and
 * cannot be changed afterwards.
 */
package com.jalrarix.app.network.model.match_detail;

import com.jalrarix.app.network.model.BaseRequest;

public class MatchDetailRequest extends BaseRequest {

    private String matchId;

    private String year;

    public MatchDetailRequest(String matchId, String year) {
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
