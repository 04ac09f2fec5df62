package com.jalrarix.app.history_order;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

/**
 * Order history view.
 */
public interface HistoryOrderView {

    /**
     * Shows the loaded orders.
     *
     */
    void showOrders(List<GenericItem> forecasts);

    /**
     * Shows the progress indicator.
     */
    void showProgress();

    /**
     * Shows the empty view.
     */
    void showEmptyView();

    /**
     * Hides the progress indicator.
     */
    void hideProgress();

    /**
     * Hides the empty view.
     */
    void hideEmptyView();
}
