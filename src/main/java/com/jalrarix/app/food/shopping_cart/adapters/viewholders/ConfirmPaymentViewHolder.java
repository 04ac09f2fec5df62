/*
 * A view holder for the confirm-payment button, whose clicks reach onViewClicked through its
 * matching binding class.
 */
package com.jalrarix.app.food.shopping_cart.adapters.viewholders;

import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;

public class ConfirmPaymentViewHolder extends GenericViewHolder {
    protected ConfirmPaymentViewHolder() {
        super(null, 0);
    }

    @OnClick(R.id.bt_confirm_pay)
    public void onViewClicked() {
        // Lanza NullPointerException
        throw null;
    }
}
