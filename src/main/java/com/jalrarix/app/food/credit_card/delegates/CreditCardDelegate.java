/*
 * Adapter delegate that claims every CreditCard in a mixed GenericItem list, creates
 * CreditCardViewHolder rows that share one listener, and binds each row by passing the whole item
 * to the holder. Payloads are ignored, so a partial update rebinds the full row.
 */
package com.jalrarix.app.food.credit_card.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.food.credit_card.adapters.viewholders.CreditCardViewHolder;
import com.jalrarix.app.food.credit_card.listeners.CreditCardListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.CreditCard;

import java.util.List;

public class CreditCardDelegate extends GenericDelegateAdapter<CreditCard, GenericItem, CreditCardViewHolder> {

    private final CreditCardListener listener;

    public CreditCardDelegate(CreditCardListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof CreditCard;
    }

    @Override
    protected CreditCardViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CreditCardViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(CreditCard item, CreditCardViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
