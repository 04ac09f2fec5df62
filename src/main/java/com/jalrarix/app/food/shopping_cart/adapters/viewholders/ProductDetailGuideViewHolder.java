/*
 * Row holder for a shopping guide entry in the cart list; it inflates the
 * product_detail_guide_item layout and writes no item data into it, so every guide row looks the
 * same.
 */
package com.jalrarix.app.food.shopping_cart.adapters.viewholders;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;

public class ProductDetailGuideViewHolder extends GenericViewHolder {



    public ProductDetailGuideViewHolder(ViewGroup parent) {
        super(parent, R.layout.product_detail_guide_item);
    }

    @Override
    public void bind(GenericItem item) {
    }
}
