/*
 * Holds a list of teams and filters it down to the teams flagged as having notifications,
 * returning them as GenericItem rows.
 */
package com.jalrarix.app.network.model.notification;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.notification.TeamNotification;

import java.util.ArrayList;
import java.util.List;

public class TeamsWithNotificationsWrapper extends GenericItem {

    private List<TeamNotification> teams;

    /**
     * Builds a new list on each call and keeps the teams whose isHasNotifications is true, in
     * their original order. A null or empty teams list gives an empty list, never null.
     */
    public List<GenericItem> getTeamWithNotifications() {
        List<GenericItem> result = new ArrayList<>();

        if (teams!=null && !teams.isEmpty()) {

            for (TeamNotification team : teams) {
                if(team.isHasNotifications()) {
                    result.add(team);
                }
            }
        }

        return result;
    }

    public List<TeamNotification> getTeams() {
        return teams;
    }
}
