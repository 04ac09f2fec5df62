/*
 * Binds the four views of DeliveryTimeViewHolder by id into its fields and attaches no click
 * listeners; the time selector card gets its click handler in the holder's bind. unbind clears the
 * fields and throws IllegalStateException when it is called a second time.
 */
package com.jalrarix.app.food.shopping_cart.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class DeliveryTimeViewHolder_ViewBinding implements Unbinder {
    private DeliveryTimeViewHolder target;

    public DeliveryTimeViewHolder_ViewBinding(DeliveryTimeViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is of another type.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.cvTimeSelector = Utils.findRequiredViewAsType(source, R.id.cv_shipping_cost_container, "field 'cvTimeSelector'", CardView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        target.ivDropArrow = Utils.findRequiredViewAsType(source, R.id.iv_drop_arrow, "field 'ivDropArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        DeliveryTimeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.cvTimeSelector = null;
        target.tvDiscount = null;
        target.ivDropArrow = null;
    }
}
