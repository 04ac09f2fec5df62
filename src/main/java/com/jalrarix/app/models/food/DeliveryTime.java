/*
 * One delivery slot: an hour string, an active flag and a float discount; only the discount can be
 * changed after creation.
 */
package com.jalrarix.app.models.food;

public class DeliveryTime {

    private boolean active;
    private String hour;
    private float discount;

    public float getDiscount() {
        return discount;
    }

    public String getHour() {
        return hour;
    }

    public boolean isActive() {
        return active;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }
}
