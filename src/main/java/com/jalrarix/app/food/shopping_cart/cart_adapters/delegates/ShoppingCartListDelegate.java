/*
 * Adapter delegate that renders a ShoppingCartList item as one row through a
 * ListCartProductsViewHolder, which receives the AmountListener given to the constructor;
 * isForItem picks items by type and onBindItem forwards the item to the holder's bind, ignoring
 * payloads.
 */
package com.jalrarix.app.food.shopping_cart.cart_adapters.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.food.listeners.AmountListener;
import com.jalrarix.app.food.shopping_cart.adapters.viewholders.ListCartProductsViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.ShoppingCartList;

import java.util.List;

public class ShoppingCartListDelegate extends GenericDelegateAdapter<ShoppingCartList, GenericItem, ListCartProductsViewHolder> {

    /**
     * Shared by every ListCartProductsViewHolder this delegate creates.
     */
    private final AmountListener dependency;

    public ShoppingCartListDelegate(AmountListener dependency) {
        this.dependency = dependency;
    }


    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // A type check only; the list and position play no part.
        return item instanceof ShoppingCartList;
    }

    @Override
    protected ListCartProductsViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ListCartProductsViewHolder(parent, dependency);
    }

    @Override
    protected void onBindItem(ShoppingCartList item, ListCartProductsViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
