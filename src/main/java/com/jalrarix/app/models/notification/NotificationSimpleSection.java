package com.jalrarix.app.models.notification;

import com.jalrarix.app.models.GenericItem;

/**
 * Section title row of the notifications list.
 */
public class NotificationSimpleSection extends GenericItem {

    private String title;

    public NotificationSimpleSection(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
