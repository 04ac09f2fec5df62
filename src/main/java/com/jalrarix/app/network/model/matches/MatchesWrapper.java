/*
 * Holds a Gson-mapped list of matches and a list of teams. The JSON key and the field are spelled
 * matchs, while getMatches and setMatches expose the same list under the usual spelling.
 */
package com.jalrarix.app.network.model.matches;

import com.jalrarix.app.models.matches.Match;
import com.jalrarix.app.models.teams.Team;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchesWrapper {

    /**
     * Parsing depends on the SerializedName value staying matchs, even if the field is renamed.
     */
    @Expose
    @SerializedName("matchs")
    private List<Match> matchs;

    @Expose
    @SerializedName("teams")
    List<Team> teams;

    public List<Match> getMatches() {
        return matchs;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setMatches(List<Match> _matches) {
        this.matchs = _matches;
    }
}
