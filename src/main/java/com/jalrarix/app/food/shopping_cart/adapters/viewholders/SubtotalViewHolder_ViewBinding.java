/*
 * ButterKnife-style binding for SubtotalViewHolder: the constructor finds the subtotal text view
 * in the row and stores it on the holder, and unbind clears that field.
 */
package com.jalrarix.app.food.shopping_cart.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class SubtotalViewHolder_ViewBinding implements Unbinder {
    private SubtotalViewHolder target;

    public SubtotalViewHolder_ViewBinding(SubtotalViewHolder target, View source) {
        this.target = target;

        // Throws if the inflated layout lacks this id or the view there is not a TextView.
        target.tvCartSubtotalValue = Utils.findRequiredViewAsType(source, R.id.tv_cart_subtotal_value, "field 'tvCartSubtotalValue'", TextView.class);
    }

    @Override
    public void unbind() {
        SubtotalViewHolder target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCartSubtotalValue = null;
    }
}
