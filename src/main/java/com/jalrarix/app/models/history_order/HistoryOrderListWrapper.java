/*
 * Wraps the orders list of an order-history list response; it stays null unless filled.
 */
package com.jalrarix.app.models.history_order;

import java.util.List;

public class HistoryOrderListWrapper {

    private List<HistoryOrderItem> orders;

    public List<HistoryOrderItem> getOrders() {
        return this.orders;
    }
}
