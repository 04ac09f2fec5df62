package com.jalrarix.app.util.room;

import com.jalrarix.app.models.food.FoodItem;

import d.b.u;

import java.util.List;

public interface FoodItemDao {

    void insert(FoodItem item);

    void delete(FoodItem item);

    u<List<FoodItem>> getProductsByUser(String userId);

    void updateQuantity(String id, String userId, int quantity);

    void deleteAll();

    /**
     * The first parameter is the item id. Returns null when no row matches.
     */
    FoodItem findByIdAndUser(String foodItem, String userId);

    u<Integer> getTotalQuantity(String userId);
}
