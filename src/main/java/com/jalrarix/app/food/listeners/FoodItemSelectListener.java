/*
 * Callback invoked with the FoodItem that was selected.
 */
package com.jalrarix.app.food.listeners;

import com.jalrarix.app.models.food.FoodItem;

public interface FoodItemSelectListener {
    void onFoodItemSelected(FoodItem item);
}
