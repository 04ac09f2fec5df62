/*
 * Holds the three string parameters of a head-to-head history request, match, competition and
 * year. The constructor sets them once, and there are no setters, so they can only be read back
 * through the getters.
 */
package com.jalrarix.app.network.model.match_historical;

import com.jalrarix.app.network.model.BaseRequest;

public class HistoricalRequest extends BaseRequest  {


    private String matchId;

    private String compeitionId;

    private String year;

    public HistoricalRequest(String matchId, String compeitionId, String year) {
        this.matchId = matchId;
        this.compeitionId = compeitionId;
        this.year = year;
    }

    public String getCompeitionId() {
        return compeitionId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getYear() {
        return year;
    }
}
