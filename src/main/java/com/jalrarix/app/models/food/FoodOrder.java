package com.jalrarix.app.models.food;

/**
 * One line of a posted order. price is the line total: unit price times quantity.
 */
public class FoodOrder {
    private String id;
    private String name;
    private int quantity;
    private float price;

    public FoodOrder(FoodItem item) {
        this.id = item.getId();
        this.name = item.getName();
        this.quantity = item.getQuantity();
        this.price = item.getPrice() * item.getQuantity();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public float getPrice() {
        return price;
    }
}
