/*
 * Callback contract signalling that a team's notification settings have changed.
 */
package com.jalrarix.app.notification.listener;

public interface NotificationsChangeListener {
    void onNotificationsChanged();
}
