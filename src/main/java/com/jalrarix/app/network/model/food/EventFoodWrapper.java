/*
 * Exposes one HomeFood event read-only; nothing here assigns it.
 */
package com.jalrarix.app.network.model.food;

import com.jalrarix.app.models.home.HomeFood;

public class EventFoodWrapper {
    private HomeFood event;

    public HomeFood getEvent() {
        return event;
    }
}
