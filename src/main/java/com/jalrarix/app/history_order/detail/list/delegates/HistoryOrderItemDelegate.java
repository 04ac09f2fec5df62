/*
 * Lets a delegate-based list adapter show HistoryOrderItem rows on the detail screen with
 * HistoryOrderDetailViewHolder.
 */
package com.jalrarix.app.history_order.detail.list.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.history_order.detail.adapter.viewholder.HistoryOrderDetailViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.history_order.HistoryOrderItem;

import java.util.List;

public class HistoryOrderItemDelegate extends GenericDelegateAdapter<HistoryOrderItem, GenericItem, HistoryOrderDetailViewHolder>{
    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Matches any HistoryOrderItem by runtime type; the list and position play no part in the
        // choice.
        return item instanceof HistoryOrderItem;
    }

    @Override
    protected HistoryOrderDetailViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HistoryOrderDetailViewHolder(parent);
    }

    @Override
    protected void onBindItem(HistoryOrderItem item, HistoryOrderDetailViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so a partial change still triggers a full bind of the row.
        viewHolder.bind(item);
    }
}
