/*
 * Pairs a DeliveryTime list with a token; no code here assigns either field, so both stay null
 * unless set from outside.
 */
package com.jalrarix.app.network.model.food;

import com.jalrarix.app.models.food.DeliveryTime;

import java.util.List;

public class DeliveryTimeWrapper {

    private List<DeliveryTime> hours;
    private String token;

    public List<DeliveryTime> getHours() {
        return hours;
    }

    public String getToken() {
        return token;
    }


}
