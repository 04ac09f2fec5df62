package com.jalrarix.app.network.model.team_detail;

import com.jalrarix.app.network.model.BaseRequest;

/**
 * Holds the id of the team whose detail is asked for.
 */
public class TeamDetailRequest extends BaseRequest {

    private String teamId;

    public TeamDetailRequest(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }
}
