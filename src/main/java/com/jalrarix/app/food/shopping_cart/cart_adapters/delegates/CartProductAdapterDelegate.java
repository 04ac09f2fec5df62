/*
 * Adapter delegate for FoodItem rows in the cart list: isForItem claims any FoodItem,
 * onCreateViewHolder builds a CartProductViewHolder wired to the listener given at construction,
 * and onBindItem passes the item to bind, ignoring payloads.
 */
package com.jalrarix.app.food.shopping_cart.cart_adapters.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.food.listeners.FoodItemActionListener;
import com.jalrarix.app.food.shopping_cart.adapters.viewholders.CartProductViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.FoodItem;

import java.util.List;

public class CartProductAdapterDelegate extends GenericDelegateAdapter<FoodItem, GenericItem, CartProductViewHolder> {

    /**
     * One listener shared by every holder this delegate creates.
     */
    private final FoodItemActionListener cartDependencies;

    public CartProductAdapterDelegate(FoodItemActionListener cartDependencies) {
        this.cartDependencies = cartDependencies;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // The instanceof check also matches subclasses of FoodItem.
        return item instanceof FoodItem;
    }

    @Override
    protected CartProductViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CartProductViewHolder(cartDependencies, parent);
    }

    @Override
    protected void onBindItem(FoodItem item, CartProductViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
