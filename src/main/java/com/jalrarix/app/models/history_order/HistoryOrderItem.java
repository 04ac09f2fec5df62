/*
 * Describes one past food order: id, number, creation date and hour, the ordered FoodItem
 * products, a QR value, status code, total and stadium zone. It is read-only through getters and
 * is carried singly by HistoryOrderWrapper and as a list by HistoryOrderListWrapper.
 */
package com.jalrarix.app.models.history_order;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.FoodItem;
import com.jalrarix.app.models.food.ZoneStadium;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryOrderItem extends GenericItem {

    private String createdAt;
    private String hour;
    private String id;
    private int number;
    private List<FoodItem> products;
    private String qr;
    /**
     * Gson reads this field from the JSON key status_code. The other fields use their own names as
     * keys under Gson's default naming.
     */
    @SerializedName("status_code")
    private int statusCode;
    private double total;
    private ZoneStadium zone;

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getHour() {
        return this.hour;
    }

    public String getId() {
        return this.id;
    }

    public int getNumber() {
        return this.number;
    }

    public List<FoodItem> getProducts() {
        return this.products;
    }

    public String getQr() {
        return this.qr;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public double getTotal() {
        return this.total;
    }

    public ZoneStadium getZone() {
        return this.zone;
    }
}
