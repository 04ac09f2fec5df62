/*
 * Holds the type, id and token of a notification configuration request. All three are set in the
 * constructor and have no setters, so a built request keeps its values.
 */
package com.jalrarix.app.network.model.notification;

import com.jalrarix.app.network.model.BaseRequest;

public class ConfigureNotificationsRequest extends BaseRequest {

    private String type;
    private String id;
    private String token;

    public ConfigureNotificationsRequest(String type, String id, String token) {
        this.type = type;
        this.id = id;
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
