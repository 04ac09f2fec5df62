/*
 * Carries one team identifier, fixed at construction and read through its getter.
 */
package com.jalrarix.app.network.model.team_matches;

public class MatchesTeamRequest {

    private String teamId;

    public MatchesTeamRequest(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }
}
