/*
 * Pairs a GenericResponse status with an OrderSummary. Both fields are private with only getters,
 * so they stay null unless filled from outside.
 */
package com.jalrarix.app.network.model.food;

import com.jalrarix.app.models.food.OrderSummary;
import com.jalrarix.app.network.model.GenericResponse;

public class OrderResponse {
    private GenericResponse response;
    private OrderSummary order;

    public OrderSummary getOrder() {

        return order;
    }

    public GenericResponse getResponse() {
        return response;
    }

}
