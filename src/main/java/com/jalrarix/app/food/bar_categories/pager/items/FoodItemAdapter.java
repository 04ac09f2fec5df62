/*
 * Delegate for a mixed GenericItem list that claims the FoodItem entries and creates view holders
 * that report selections to one shared listener.
 */
package com.jalrarix.app.food.bar_categories.pager.items;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.food.bar_categories.adapters.viewholder.FoodItemViewHolder;
import com.jalrarix.app.food.listeners.FoodItemSelectListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.FoodItem;

import java.util.List;

public class FoodItemAdapter extends GenericDelegateAdapter<FoodItem, GenericItem, FoodItemViewHolder> {

    private FoodItemSelectListener listener;

    public FoodItemAdapter(FoodItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Only the item's type decides; the list and position are ignored, and a null item is
        // never claimed.
        return item instanceof FoodItem;
    }

    @Override
    protected FoodItemViewHolder onCreateViewHolder(ViewGroup parent) {
        // Every holder gets the same listener given to the constructor.
        return new FoodItemViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(FoodItem item, FoodItemViewHolder holder, List<Object> payload) {
        // Payloads are ignored, so a partial update rebinds the whole item.
        holder.bind(item);
    }
}
