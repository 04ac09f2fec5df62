package com.jalrarix.app.models.food;

/**
 * The event and the bar (zone) an order is placed for.
 */
public class EventOrderData {
    private String id;
    private String zone;

    public String getId() {
        return id;
    }

    public String getZone() {
        return zone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}
