/*
 * Request body carrying a current token, a previous token and an update value, with an optional
 * user id. The constructors set every field and only getters follow, so an instance does not
 * change after creation.
 */
package com.jalrarix.app.network.model.fcm;

import com.jalrarix.app.network.model.BaseRequest;

public class RegisterTokenRequest extends BaseRequest {

    String token;
    String tokenOld;
    String updated;
    String userId;

    public String getToken() {
        return token;
    }

    public String getTokenOld() {
        return tokenOld;
    }

    public String getUpdated() {
        return updated;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Leaves userId null.
     */
    public RegisterTokenRequest(String token, String tokenOld, String updated) {
        this.token = token;
        this.tokenOld = tokenOld;
        this.updated = updated;
    }


    /**
     * The parameter order differs from the three-argument form because userId comes first. Since
     * every argument is a String, shifting them compiles but swaps values silently.
     */
    public RegisterTokenRequest(String userId, String token, String tokenOld, String updated) {
        this.userId = userId;
        this.token = token;
        this.tokenOld = tokenOld;
        this.updated = updated;
    }
}
