/*
 * Adapter delegate for the delivery time selector row: it claims DeliveryTimeSelector items,
 * creates a DeliveryTimeViewHolder with the DeliveryTimeListener passed in, and binds by handing
 * the item to the holder, with payloads unused so every bind is a full one.
 */
package com.jalrarix.app.food.shopping_cart.cart_adapters.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.food.listeners.DeliveryTimeListener;
import com.jalrarix.app.food.shopping_cart.adapters.viewholders.DeliveryTimeViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.DeliveryTimeSelector;

import java.util.List;

public class DeliveryTimeSelectorDelegate extends GenericDelegateAdapter<DeliveryTimeSelector, GenericItem, DeliveryTimeViewHolder> {

    /**
     * Passed unchanged to every holder this delegate creates.
     */
    private final DeliveryTimeListener dependency;

    public DeliveryTimeSelectorDelegate(DeliveryTimeListener dependency) {
        this.dependency = dependency;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof DeliveryTimeSelector;
    }

    @Override
    protected DeliveryTimeViewHolder onCreateViewHolder(ViewGroup parent) {
        // This holder takes the parent first and the listener second, the reverse of
        // CartProductViewHolder.
        return new DeliveryTimeViewHolder(parent, dependency);
    }
    @Override
    protected void onBindItem(DeliveryTimeSelector item, DeliveryTimeViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
