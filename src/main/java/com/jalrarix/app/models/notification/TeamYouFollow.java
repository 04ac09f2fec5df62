/*
 * Read-only record of a followed team: five string fields, the two alert values among them, with
 * getters but no setters or constructor, so values have to be put into the fields themselves, for
 * example by reflective JSON mapping.
 */
package com.jalrarix.app.models.notification;

import com.jalrarix.app.models.GenericItem;

public class TeamYouFollow extends GenericItem {

    private String alerts;

    private String alerts_available;

    private String fullName;

    private String id;

    private String nameShow;

    public String getAlerts() {
        return alerts;
    }

    public String getAlerts_available() {
        return alerts_available;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public String getNameShow() {
        return nameShow;
    }
}
