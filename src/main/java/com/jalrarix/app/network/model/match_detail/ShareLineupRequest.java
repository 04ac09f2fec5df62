/*
 * Request body naming a match by id, year and league id. The league id is fixed at construction,
 * while the match id and year can be replaced through setters.
 */
package com.jalrarix.app.network.model.match_detail;

import com.jalrarix.app.network.model.BaseRequest;

public class ShareLineupRequest extends BaseRequest {
    private String matchId;
    private String matchYear;
    private String leagueId;

    /**
     * The year argument is stored as matchYear.
     */
    public ShareLineupRequest(String matchId, String year, String leagueId){
        this.matchId = matchId;
        this.matchYear = year;
        this.leagueId = leagueId;
    }


    public String getLeagueId() {
        return leagueId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchYear() {
        return matchYear;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchYear(String matchYear) {
        this.matchYear = matchYear;
    }
}
