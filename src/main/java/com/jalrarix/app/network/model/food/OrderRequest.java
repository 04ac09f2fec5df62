/*
 * Request wrapping an OrderWrapper with a token and an email, each fixed in the constructor and
 * only read afterwards.
 */
package com.jalrarix.app.network.model.food;

import com.jalrarix.app.models.food.OrderWrapper;

public class OrderRequest {

    private OrderWrapper orderData;
    private String peopleat_token;
    private String email;

    /**
     * The OrderWrapper reference is stored as given, so later changes to that object show through
     * getOrderData.
     */
    public OrderRequest(OrderWrapper orderData, String peopleat_token, String email) {
        this.orderData = orderData;
        this.peopleat_token = peopleat_token;
        this.email = email;
    }


    public String getEmail() {
        return email;
    }


    public OrderWrapper getOrderData() {
        return orderData;
    }

    public String getPeopleat_token() {
        return peopleat_token;
    }
}
