/*
 * Callbacks for when a FoodItem is updated or removed.
 */
package com.jalrarix.app.food.listeners;

import com.jalrarix.app.models.food.FoodItem;

public interface FoodItemActionListener {
    void onFoodItemUpdated(FoodItem item);
    void onFoodItemRemoved(FoodItem item);
}
