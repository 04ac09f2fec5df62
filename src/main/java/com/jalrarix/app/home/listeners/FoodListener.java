/*
 * One callback that receives the HomeFood item that was selected.
 */
package com.jalrarix.app.home.listeners;

import com.jalrarix.app.models.home.HomeFood;

public interface FoodListener {
    void onFoodSelected(HomeFood food);
}
