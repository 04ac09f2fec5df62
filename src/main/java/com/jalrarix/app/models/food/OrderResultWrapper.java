/*
 * Pairs an OrderResult with a token string; both are read-only.
 */
package com.jalrarix.app.models.food;

public class OrderResultWrapper {

    private OrderResult order;
    private String token;

    public OrderResult getOrder() {
        return order;
    }

    public String getToken() {
        return token;
    }
}
