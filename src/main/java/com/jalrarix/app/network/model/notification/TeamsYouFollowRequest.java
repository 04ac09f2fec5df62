/*
 * Wraps just the token needed to ask for the followed teams; it is set once in the constructor.
 */
package com.jalrarix.app.network.model.notification;

import com.jalrarix.app.network.model.BaseRequest;

public class TeamsYouFollowRequest extends BaseRequest {

    private String token;

    public TeamsYouFollowRequest(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
