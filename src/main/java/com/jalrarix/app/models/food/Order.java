/*
 * Order payload with a pickup date string, a float discount and total, and a list of FoodOrder
 * products; total and discount are stored independently and never derived here.
 */
package com.jalrarix.app.models.food;

import java.util.List;

public class Order {

    private String pickup_date;
    private float discount;
    private float total;
    private List<FoodOrder> products;

    public float getDiscount() {
        return discount;
    }

    public String getPickup_date() {
        return pickup_date;
    }

    public List<FoodOrder> getProducts() {
        return products;
    }

    public float getTotal() {
        return total;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setPickup_date(String pickup_date) {
        this.pickup_date = pickup_date;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getProducts.
     */
    public void setProducts(List<FoodOrder> products) {
        this.products = products;
    }

    public void setTotal(float total) {
        this.total = total;
    }
}
