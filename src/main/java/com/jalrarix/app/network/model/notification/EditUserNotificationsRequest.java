/*
 * Describes one notification topic switch: the topic, whether it should be active, and a token.
 * All three values are fixed at construction and read back through getters.
 */
package com.jalrarix.app.network.model.notification;

import com.jalrarix.app.network.model.BaseRequest;

public class EditUserNotificationsRequest extends BaseRequest {

    private String topic;
    private boolean active;
    private String token;

    public EditUserNotificationsRequest(String topic, boolean active, String token) {
        this.topic = topic;
        this.active = active;
        this.token = token;
    }

    public String getTopic() {
        return topic;
    }

    public boolean isActive() {
        return active;
    }

    public String getToken() {
        return token;
    }
}
