/*
 * Carries a list of teams in a package-visible field, read through getTeams.
 */
package com.jalrarix.app.network.model.teams;

import com.jalrarix.app.models.teams.Team;

import java.util.List;

public class TeamsWrapper {

    List<Team> teams;

    public List<Team> getTeams() {
        return teams;
    }
}
