/*
 * Read-only result of a placed order: id, hour, qr string, float total, the FoodItem products, its
 * ZoneStadium, an integer status_code and a number. There are no setters, so these values are only
 * read.
 */
package com.jalrarix.app.models.food;

import java.util.List;

public class OrderResult {

    private String id;
    private String hour;
    private String qr;
    private float total;
    private List<FoodItem> products;
    private ZoneStadium zone;
    private int status_code;
    private int number;

    public String getHour() {
        return hour;
    }

    public String getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public List<FoodItem> getProducts() {
        return products;
    }

    public String getQr() {
        return qr;
    }

    public int getStatus_code() {
        return status_code;
    }

    public float getTotal() {
        return total;
    }

    public ZoneStadium getZone() {
        return zone;
    }
}
