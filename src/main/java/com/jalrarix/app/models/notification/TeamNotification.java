/*
 * Read-only team entry that Gson maps from JSON; @SerializedName binds each field to the key of
 * the same name, and each field is marked @Expose.
 */
package com.jalrarix.app.models.notification;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamNotification extends GenericItem {

    @Expose
    @SerializedName("teamName")
    private String teamName;

    /**
     * Stays false when the JSON has no such key, because Gson leaves a field that is missing from
     * the input at its default value.
     */
    @Expose
    @SerializedName("hasNotifications")
    private boolean hasNotifications;

    @Expose
    @SerializedName("leagueName")
    private String leagueName;

    @Expose
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getTeamName() {
        return teamName;
    }

    public boolean isHasNotifications() {
        return hasNotifications;
    }
}
