/*
 * Callback invoked with the DeliveryTime that was selected.
 */
package com.jalrarix.app.food.listeners;

import com.jalrarix.app.models.food.DeliveryTime;

public interface DeliveryTimeListener {
    void onDeliveryTimeSelected(DeliveryTime deliveryTime);
}
