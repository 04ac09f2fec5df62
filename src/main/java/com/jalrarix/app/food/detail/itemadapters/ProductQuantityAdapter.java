/*
 * Delegate adapter for ProductQuantity entries in a GenericItem list: it builds an
 * AddProductViewHolder wired to the QuantityListener given at construction and binds each item, so
 * quantity changes made in the row reach that listener.
 */
package com.jalrarix.app.food.detail.itemadapters;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.food.detail.adapters.viewholders.AddProductViewHolder;
import com.jalrarix.app.food.listeners.QuantityListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.ProductQuantity;

import java.util.List;

public class ProductQuantityAdapter extends GenericDelegateAdapter<ProductQuantity, GenericItem, AddProductViewHolder> {

    /**
     * Passed to each view holder when it is created.
     */
    private final QuantityListener listener;

    public ProductQuantityAdapter(QuantityListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof ProductQuantity;
    }

    @Override
    protected AddProductViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AddProductViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(ProductQuantity item, AddProductViewHolder vh, List<Object> payloads) {
        // Payloads are ignored, so a partial update still rebinds the whole item.
        vh.bind(item);
    }
}
