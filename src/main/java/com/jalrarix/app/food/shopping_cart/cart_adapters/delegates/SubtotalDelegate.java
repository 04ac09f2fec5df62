/*
 * Adapter delegate for the subtotal row: it claims SubtotalProduct items, creates a
 * SubtotalViewHolder with no extra dependencies and forwards each item to its bind, which leaves
 * the text untouched when the subtotal is null.
 */
package com.jalrarix.app.food.shopping_cart.cart_adapters.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.food.shopping_cart.adapters.viewholders.SubtotalViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.SubtotalProduct;

import java.util.List;

public class SubtotalDelegate extends GenericDelegateAdapter<SubtotalProduct, GenericItem, SubtotalViewHolder> {




    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // This type check is what makes the holder's cast to SubtotalProduct succeed.
        return item instanceof SubtotalProduct;
    }

    @Override
    protected SubtotalViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SubtotalViewHolder(parent);
    }

    @Override
    protected void onBindItem(SubtotalProduct item, SubtotalViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
