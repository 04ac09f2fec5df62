/*
 * Read-only pair of an id and a client_secret string.
 */
package com.jalrarix.app.models.food;

public class OrderSummary {

    private String id;
    private String client_secret;

    public String getClient_secret() {
        return client_secret;
    }

    public String getId() {
        return id;
    }
}
