/*
 * Adapter delegate for ShoppingGuideItem rows: it needs no dependencies, creates a
 * ProductDetailGuideViewHolder for each row and forwards the item to that holder's bind, which
 * writes nothing to the view.
 */
package com.jalrarix.app.food.shopping_cart.cart_adapters.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.food.shopping_cart.adapters.viewholders.ProductDetailGuideViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.ShoppingGuideItem;

import java.util.List;

public class ShoppingGuideDelegate extends GenericDelegateAdapter<ShoppingGuideItem, GenericItem, ProductDetailGuideViewHolder> {


    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Only the item's type decides; items and position are unused.
        return item instanceof ShoppingGuideItem;
    }

    @Override
    protected ProductDetailGuideViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ProductDetailGuideViewHolder(parent);
    }

    @Override
    protected void onBindItem(ShoppingGuideItem item, ProductDetailGuideViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
