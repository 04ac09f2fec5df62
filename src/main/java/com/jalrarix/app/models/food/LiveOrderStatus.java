/*
 * Pairs a token with an integer status_code; both can be read and replaced through getters and
 * setters.
 */
package com.jalrarix.app.models.food;

public class LiveOrderStatus {

    private String token;
    private int status_code;

    public int getStatus_code() {
        return status_code;
    }

    public String getToken() {
        return token;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
