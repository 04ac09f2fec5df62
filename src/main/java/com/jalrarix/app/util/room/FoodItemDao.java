/*
 * Declares the operations on stored food items. Every method except insert, delete and deleteAll
 * is scoped by a user id, and the two Single methods return queries that run later.
 */
package com.jalrarix.app.util.room;

import com.jalrarix.app.models.food.FoodItem;

import io.reactivex.Single;

import java.util.List;

public interface FoodItemDao {

    void insert(FoodItem item);

    void delete(FoodItem item);

    Single<List<FoodItem>> getProductsByUser(String userId);

    void updateQuantity(String id, String userId, int quantity);

    void deleteAll();

    FoodItem findByIdAndUser(String foodItem, String userId);

    Single<Integer> getTotalQuantity(String userId);
}
