/*
 * Holds three strings about notification settings. The JSON key alerts_available maps to
 * alertsAvailable, while alerts and desc are matched by their own field names.
 */
package com.jalrarix.app.network.model.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationsConfiguration {

    private String alerts;

    @SerializedName("alerts_available")
    private String alertsAvailable;

    private String desc;

    public String getAlerts() {
        return alerts;
    }

    public String getAlertsAvailable() {
        return alertsAvailable;
    }

    public String getDesc() {
        return desc;
    }
}
