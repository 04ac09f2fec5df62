/*
 * Request model that adds a user id to the inherited base URL; the id is fixed at construction
 * because there is no setter.
 */
package com.jalrarix.app.network.model.associations;

import com.jalrarix.app.network.model.BaseRequest;

public class UserAssociationRequest extends BaseRequest {


    private String userId;

    public UserAssociationRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
