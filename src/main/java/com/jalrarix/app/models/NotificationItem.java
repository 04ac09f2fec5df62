package com.jalrarix.app.models;

/**
 * One notification toggle as the API sends it: its topic key, the title shown and whether it is on.
 */
public class NotificationItem extends GenericItem {

    private String key;

    private String title;

    private boolean active;

    public NotificationItem() {
    }

    public NotificationItem(String key, String title, boolean active) {
        this.key = key;
        this.title = title;
        this.active = active;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
