/*
 * Request for a single past order, identified by its id together with the user's email and
 * peopleatToken.
 */
package com.jalrarix.app.models.history_order;

import com.jalrarix.app.network.model.BaseRequest;

public class HistoryOrderRequest extends BaseRequest {

    private String email;
    private String id;
    private String peopleatToken;

    /**
     * Takes id first, then email, then peopleatToken, and stores all three unchecked, so null
     * values pass straight through.
     */
    public HistoryOrderRequest(String id, String email, String peopleatToken) {
        this.id = id;
        this.email = email;
        this.peopleatToken = peopleatToken;
    }

    public String getEmail() {
        return this.email;
    }

    public String getId() {
        return this.id;
    }

    public String getPeopleatToken() {
        return this.peopleatToken;
    }
}
