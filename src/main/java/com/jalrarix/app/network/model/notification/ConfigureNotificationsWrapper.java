package com.jalrarix.app.network.model.notification;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.NotificationItem;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConfigureNotificationsWrapper  {

    @SerializedName("alerts")
    private List<NotificationItem> alerts;

    public List<NotificationItem> getAlerts() {
        return alerts;
    }

    /**
     * Always returns a new list, never null, holding every alert; it is empty when alerts is null
     * or empty.
     */
    public List<GenericItem> getAvailableAlertsForList(String desc, String alertsAvailable) {

        List<GenericItem> result = new ArrayList<>();

        if (alerts!=null) {

            if (alerts != null && alerts.size() > 0) {
                result.addAll(alerts);
            }
        }

        return result;

    }

}
