/*
 * Pairs the user's hash with a token for a login request. Both are fixed at construction and only
 * exposed through getters.
 */
package com.jalrarix.app.network.model.login;

import com.jalrarix.app.network.model.BaseRequest;

public class LoginUserRequest extends BaseRequest {

    private String hash;
    private String token;

    public LoginUserRequest(String hash, String token) {
        this.hash = hash;
        this.token = token;
    }

    public String getHash() {
        return hash;
    }

    public String getToken() {
        return token;
    }
}
