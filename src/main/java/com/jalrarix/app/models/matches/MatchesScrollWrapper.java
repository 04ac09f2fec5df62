/*
 * Bundles a list position with the mixed item list and the team list it refers to, so the three
 * values can be passed along together.
 */
package com.jalrarix.app.models.matches;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.teams.Team;

import java.util.List;

public class MatchesScrollWrapper {

    /**
     * Package-private, so classes in this package can read or write these fields without the
     * accessors.
     */
    int matchAdapterPosition;
    List<GenericItem> matches;
    List<Team> teams;

    public int getMatchAdapterPosition() {
        return matchAdapterPosition;
    }

    public List<GenericItem> getMatches() {
        return matches;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setMatchAdapterPosition(int matchAdapterPosition) {
        this.matchAdapterPosition = matchAdapterPosition;
    }

    public void setMatches(List<GenericItem> matches) {
        this.matches = matches;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }
}
