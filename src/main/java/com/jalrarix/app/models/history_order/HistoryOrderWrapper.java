/*
 * Wraps a single HistoryOrderItem under the key order.
 */
package com.jalrarix.app.models.history_order;

public class HistoryOrderWrapper {

    private HistoryOrderItem order;

    public HistoryOrderItem getOrder() {
        return this.order;
    }
}
