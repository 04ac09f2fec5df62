/*
 * A GenericItem carrying a list of DeliveryTime, kept as the reference passed to the constructor
 * and returned as is.
 */
package com.jalrarix.app.models.food;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class DeliveryTimeSelector extends GenericItem {

    private List<DeliveryTime> deliveryTimes;

    public DeliveryTimeSelector(List<DeliveryTime> deliveryTimes) {
        this.deliveryTimes = deliveryTimes;
    }

    public List<DeliveryTime> getDeliveryTimes() {
        return deliveryTimes;
    }
}
