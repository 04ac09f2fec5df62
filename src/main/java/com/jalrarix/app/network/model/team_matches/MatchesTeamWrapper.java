/*
 * Receives the match list that Gson reads from the "matchs" key of a response; the getter and
 * setter expose it as matches.
 */
package com.jalrarix.app.network.model.team_matches;

import com.jalrarix.app.models.matches.Match;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchesTeamWrapper {

    @SerializedName("matchs")
    @Expose
    private List<Match> matchs;


    public List<Match> getMatches() {
        return matchs;
    }

    public void setMatches(List<Match> matchs) {
        this.matchs = matchs;
    }
}
