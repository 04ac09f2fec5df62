/*
 * Delegate adapter that claims FoodItem entries in a GenericItem list, builds a
 * FoodDetailViewHolder for each one and binds the item to it, with no listener involved.
 */
package com.jalrarix.app.food.detail.itemadapters;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.food.detail.adapters.viewholders.FoodDetailViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.FoodItem;

import java.util.List;

public class FoodDetailAdapter extends GenericDelegateAdapter<FoodItem, GenericItem, FoodDetailViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Only the runtime type decides; the surrounding list and the position are not consulted.
        return item instanceof FoodItem;
    }

    @Override
    protected FoodDetailViewHolder onCreateViewHolder(ViewGroup parent) {
        return new FoodDetailViewHolder(parent);
    }

    @Override
    protected void onBindItem(FoodItem item, FoodDetailViewHolder vh, List<Object> payloads) {
        vh.bind(item);
    }
}
