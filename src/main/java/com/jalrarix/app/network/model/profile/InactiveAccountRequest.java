/*
 * Request carrying a user id, set once at construction, with no setter.
 */
package com.jalrarix.app.network.model.profile;

import com.jalrarix.app.network.model.BaseRequest;

public class InactiveAccountRequest extends BaseRequest {


    private String userId;

    public InactiveAccountRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
