/*
 * Names the match and the year to ask for as a live game request. Both values are fixed in the
 * constructor, with no setters.
 */
package com.jalrarix.app.network.model.live;

import com.jalrarix.app.network.model.BaseRequest;

public class LiveGameRequest extends BaseRequest {

    private String matchId;

    private String year;

    public LiveGameRequest(String matchId, String year) {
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
