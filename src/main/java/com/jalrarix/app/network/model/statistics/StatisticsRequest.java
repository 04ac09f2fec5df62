/*
 * Holds the match id and year for a statistics request. They are given once to the constructor and
 * exposed only through getters.
 */
package com.jalrarix.app.network.model.statistics;

import com.jalrarix.app.network.model.BaseRequest;

public class StatisticsRequest extends BaseRequest {

    private String matchId;

    private String year;

    public StatisticsRequest(String matchId, String year) {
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
