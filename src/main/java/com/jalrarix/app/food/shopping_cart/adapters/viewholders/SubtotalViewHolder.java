/*
 * Row holder that shows the cart subtotal: it inflates the shopping_cart_subtotal_item layout and
 * copies a SubtotalProduct's text into the value view that its binding class looks up.
 */
package com.jalrarix.app.food.shopping_cart.adapters.viewholders;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.SubtotalProduct;

public class SubtotalViewHolder extends GenericViewHolder {

    @BindView(R.id.tv_cart_subtotal_value)
    TextView tvCartSubtotalValue;

    public SubtotalViewHolder(ViewGroup parent) {
        super(parent, R.layout.shopping_cart_subtotal_item);
    }


    @Override
    public void bind(GenericItem item) {
        // Any other GenericItem type would throw ClassCastException here; SubtotalDelegate routes
        // only SubtotalProduct items to this holder.
        SubtotalProduct subtotal = (SubtotalProduct) item;

        if (subtotal.getSubtotal()!=null){
            tvCartSubtotalValue.setText(subtotal.getSubtotal());
        }
    }
}
