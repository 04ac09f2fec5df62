/*
 * Declares the callback that reports which history order item was tapped.
 */
package com.jalrarix.app.history_order.listener;

import com.jalrarix.app.models.history_order.HistoryOrderItem;

public interface HistoryListOrderListener {

    void onOrderClicked(final HistoryOrderItem historyOrderItem);
}
