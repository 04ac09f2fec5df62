package com.jalrarix.app.network.model.food;

/**
 * The order to ask for, with the people-eat token and the user's email.
 */
public class OrderResultRequest {
    private String token;
    private String orderId;
    private String email;

    public OrderResultRequest(String token, String orderId, String email) {
        this.token = token;
        this.orderId = orderId;
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getEmail() {
        return email;
    }
}
