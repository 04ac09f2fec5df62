/*
 * Callbacks the bar-menu presenter uses to drive its screen.
 */
package com.jalrarix.app.food.bar_categories;

import com.jalrarix.app.models.food.RestaurantCategory;

import java.util.List;

public interface BarMenuView {

    void hideProgress();
    void showCategories(List<RestaurantCategory> categories);
    void showError(String error);

}
