/*
 * Carries the user id and hash of a profile detail request. Both are fixed in the constructor and
 * only read back.
 */
package com.jalrarix.app.network.model.profile;

import com.jalrarix.app.network.model.BaseRequest;

public class UserDetailRequest extends BaseRequest {

    private String id;
    private String hash;

    public UserDetailRequest(String id, String hash) {
        this.id = id;
        this.hash = hash;
    }

    public String getId() {
        return id;
    }

    public String getHash() {
        return hash;
    }
}
