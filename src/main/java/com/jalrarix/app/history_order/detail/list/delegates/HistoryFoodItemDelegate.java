/*
 * Lets a delegate-based list adapter show FoodItem rows on the detail screen with
 * HistoryFoodItemViewHolder.
 */
package com.jalrarix.app.history_order.detail.list.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.history_order.detail.adapter.viewholder.HistoryFoodItemViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.FoodItem;

import java.util.List;

public class HistoryFoodItemDelegate extends GenericDelegateAdapter<FoodItem, GenericItem, HistoryFoodItemViewHolder> {
    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Picks rows by runtime type alone; the list and position are not consulted.
        return item instanceof FoodItem;
    }

    @Override
    protected HistoryFoodItemViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HistoryFoodItemViewHolder(parent);
    }

    @Override
    protected void onBindItem(FoodItem item, HistoryFoodItemViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so every bind redraws the whole row, even for a partial update.
        viewHolder.bind(item);
    }
}
