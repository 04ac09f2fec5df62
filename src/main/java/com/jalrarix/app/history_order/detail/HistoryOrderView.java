/*
 * Screen operations the presenter drives after an order load finishes or fails.
 */
package com.jalrarix.app.history_order.detail;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface HistoryOrderView {

    void hideProgress();

    void showItems(List<GenericItem> detailItemList);

    void showEmptyView();

    void hideEmptyView();
}
