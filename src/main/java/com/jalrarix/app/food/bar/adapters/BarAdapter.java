/*
 * Delegate adapter that renders BarItem entries of a mixed GenericItem list, creating a
 * BarViewHolder for each row and binding the item to it; clicks go to the listener supplied at
 * construction.
 */
package com.jalrarix.app.food.bar.adapters;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.food.adapters.viewholder.BarViewHolder;
import com.jalrarix.app.food.listeners.BarClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.BarItem;

import java.util.List;

public class BarAdapter extends GenericDelegateAdapter<BarItem, GenericItem, BarViewHolder> {

    /**
     * Handed to each view holder once, when the holder is created, not at bind time.
     */
    private final BarClickListener listener;

    public BarAdapter(BarClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof BarItem;
    }

    @Override
    protected BarViewHolder onCreateViewHolder(ViewGroup parent) {
        return new BarViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(BarItem item, BarViewHolder vh, List<Object> payloads) {
        vh.bind(item);
    }
}
