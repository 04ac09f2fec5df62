/*
 * Response holding a token and an id, both read-only strings.
 */
package com.jalrarix.app.models.food;

public class EditCardResponse {

    private String token;
    private String id;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
