/*
 * Carries the parameters for fetching one page of order history: the page index, records per page,
 * the user's email and a token.
 */
package com.jalrarix.app.models.history_order;

import com.jalrarix.app.network.model.BaseRequest;

public class HistoryOrderListRequest extends BaseRequest {

    private String email;
    private int page;
    private int records;
    private String token;

    /**
     * Arguments come in the order page, records, email, token, which differs from the field
     * declaration order, so positional calls must follow this signature.
     */
    public HistoryOrderListRequest(int page, int records, String email, String token) {
        this.page = page;
        this.records = records;
        this.email = email;
        this.token = token;
    }

    public String getEmail() {
        return this.email;
    }

    public int getPage() {
        return this.page;
    }

    public int getRecords() {
        return this.records;
    }

    public String getToken() {
        return this.token;
    }
}
