/*
 * Lets a delegate-based list adapter show HistoryOrderItem rows in the order history list with
 * HistoryListOrderItemViewHolder. The listener given to the constructor is passed to each view
 * holder this delegate creates, so all rows report through one shared listener.
 */
package com.jalrarix.app.history_order.list.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.history_order.adapter.viewholder.HistoryListOrderItemViewHolder;
import com.jalrarix.app.history_order.listener.HistoryListOrderListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.history_order.HistoryOrderItem;

import java.util.List;

public class HistoryListOrderItemDelegate extends GenericDelegateAdapter<HistoryOrderItem, GenericItem, HistoryListOrderItemViewHolder> {
    private HistoryListOrderListener listener;

    /**
     * The listener is stored as given, even if null, and is handed on when view holders are
     * created.
     */
    public HistoryListOrderItemDelegate(HistoryListOrderListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Chooses rows by runtime type alone; the list and position are not used.
        return item instanceof HistoryOrderItem;
    }

    @Override
    protected HistoryListOrderItemViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HistoryListOrderItemViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(HistoryOrderItem item, HistoryListOrderItemViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so each bind redraws the full row.
        viewHolder.bind(item);
    }
}
