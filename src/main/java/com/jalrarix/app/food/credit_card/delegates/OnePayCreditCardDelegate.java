/*
 * Adapter delegate for OnePayCreditCard items: it matches them by type, builds
 * OnePayCreditCardViewHolder rows with the shared pay listener, and calls bind, which shows
 * nothing. Payloads are not used, so any update simply rebinds.
 */
package com.jalrarix.app.food.credit_card.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.food.credit_card.adapters.viewholders.OnePayCreditCardViewHolder;
import com.jalrarix.app.food.credit_card.listeners.OnePayCreditCardListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.OnePayCreditCard;

import java.util.List;

public class OnePayCreditCardDelegate extends GenericDelegateAdapter<OnePayCreditCard, GenericItem, OnePayCreditCardViewHolder> {

    private final OnePayCreditCardListener listener;

    public OnePayCreditCardDelegate(OnePayCreditCardListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof OnePayCreditCard;
    }

    @Override
    protected OnePayCreditCardViewHolder onCreateViewHolder(ViewGroup parent) {
        return new OnePayCreditCardViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(OnePayCreditCard item, OnePayCreditCardViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
