package com.jalrarix.app.models.shop_locations;

/**
 * One shop shown as a marker on the map.
 */
public class ShopMapInfo {
    private String name;
    private String address;
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
