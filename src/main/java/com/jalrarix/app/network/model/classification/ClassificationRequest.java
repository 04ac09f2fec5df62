/*
 * Request model carrying league id, year, round and group, all as strings, on top of the inherited
 * base URL.
 */
package com.jalrarix.app.network.model.classification;

import com.jalrarix.app.network.model.BaseRequest;

public class ClassificationRequest extends BaseRequest {

    private String leagueId;
    private String year;
    private String round;
    private String group;

    /**
     * The argument order is leagueId, year, round, group. Because all four are strings, swapped
     * arguments still compile.
     */
    public ClassificationRequest(String leagueId, String year, String round, String group) {
        this.leagueId = leagueId;
        this.year = year;
        this.round = round;
        this.group = group;
    }

    public String getGroup() {
        return group;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getRound() {
        return round;
    }

    public String getYear() {
        return year;
    }
}
