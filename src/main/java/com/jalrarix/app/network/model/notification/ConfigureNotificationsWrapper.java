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
     * Always returns a new list, never null: a master row (key desc, title alertsAvailable, on when
     * every alert is on) followed by every alert; it is empty when alerts is null or empty.
     */
    public List<GenericItem> getAvailableAlertsForList(String desc, String alertsAvailable) {

        List<GenericItem> result = new ArrayList<>();

        if (alerts!=null) {

            if (alerts != null && alerts.size() > 0) {
                boolean allActive = true;
                for (NotificationItem alert : alerts) allActive &= alert.isActive();
                result.add(new NotificationItem(desc, alertsAvailable, allActive));
                result.addAll(alerts);
            }
        }

        return result;

    }

}
