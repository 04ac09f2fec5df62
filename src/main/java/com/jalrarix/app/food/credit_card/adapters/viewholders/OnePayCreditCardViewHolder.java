/*
 * Row for a single pay entry with no data to show: bind is empty, and a tap anywhere on cell_root
 * calls the listener's onPayClicked, wired up by OnePayCreditCardViewHolder_ViewBinding.
 */
package com.jalrarix.app.food.credit_card.adapters.viewholders;

import android.view.ViewGroup;

import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.food.credit_card.listeners.OnePayCreditCardListener;
import com.jalrarix.app.models.GenericItem;

public class OnePayCreditCardViewHolder extends GenericViewHolder {

    private final OnePayCreditCardListener listener;

    public OnePayCreditCardViewHolder(ViewGroup parent, OnePayCreditCardListener listener) {
        super(parent, R.layout.one_pay_credit_card);
        this.listener = listener;
    }

    /**
     * There is nothing to display, so the item is ignored.
     */
    @Override
    public void bind(GenericItem item) {
    }

    @OnClick(R.id.cell_root)
    public void onViewClicked() {
        // With a null listener the tap is dropped.
        if(listener != null) listener.onPayClicked();
    }
}
