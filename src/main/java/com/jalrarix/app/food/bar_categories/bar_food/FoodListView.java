/*
 * Callbacks a food-list screen implements so the presenter can show progress, items or an empty
 * state.
 */
package com.jalrarix.app.food.bar_categories.bar_food;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface FoodListView {
    void showProgress(boolean show);

    void showEmptyView(boolean show);

    void showItems(List<GenericItem> items);
}
