/*
 * Holds a team list and the index of the selected team, and can add, detect or remove an "all"
 * entry kept at index 0.
 */
package com.jalrarix.app.models.matches;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.teams.Team;

import java.util.List;

public class TeamsSpinner extends GenericItem {

    /**
     * The selectedTeam value that marks no selection.
     */
    public static final int NO_SELECTED = -1;
    public static final String ALL_ID = "all";
    private int selectedTeam;
    private List<Team> teams;

    public TeamsSpinner(List<Team> teams, int selectedTeam){
        this.teams = teams;
        this.selectedTeam = selectedTeam;
    }

    /**
     * Does nothing on a null or empty list. Otherwise it inserts at index 0 without checking for
     * an existing entry and does not shift selectedTeam, so a stored 2 now points at the team that
     * was at 1. The list must accept add.
     */
    public void addItemAllSelector(String allCompetition){
        if(teams != null && !teams.isEmpty()){
            Team team = new Team();
            team.setId(ALL_ID);
            team.setImageUrl("");
            team.setTeamName(allCompetition);
            teams.add(0, team);
        }
    }

    public int getSelectedTeam() {
        return selectedTeam;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public boolean hasItemAllInSelector(){
        boolean hasIt = false;
        if(teams != null && !teams.isEmpty()){
           Team team = teams.get(0);
           if(team != null && team.getId() != null && team.getId().equalsIgnoreCase(ALL_ID)){
               hasIt = true;
           }
        }
        return hasIt;
    }

    /**
     * Removes the first entry whatever its id.
     */
    public void removeItemAllSelector(){
        if(teams != null && !teams.isEmpty()){
            teams.remove(0);
        }
    }

    public void setSelectedTeam(int selectedTeam) {
        this.selectedTeam = selectedTeam;
    }
}
