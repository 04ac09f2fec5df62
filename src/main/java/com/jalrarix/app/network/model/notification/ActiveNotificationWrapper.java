/*
 * Holds two lists from a notification response: general NotificationItem entries in others and
 * followed teams as TeamYouFollow. Both stay null unless set from outside, as there are no
 * setters.
 */
package com.jalrarix.app.network.model.notification;

import com.jalrarix.app.models.NotificationItem;
import com.jalrarix.app.models.notification.TeamYouFollow;

import java.util.List;

public class ActiveNotificationWrapper {

    private List<NotificationItem> others;

    private List<TeamYouFollow> teams;

    public List<NotificationItem> getOthers() {
        return others;
    }

    public List<TeamYouFollow> getTeams() {
        return teams;
    }
}
