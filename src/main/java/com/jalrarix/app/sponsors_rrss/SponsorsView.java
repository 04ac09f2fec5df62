/*
 * Contract the sponsors presenter drives: progress, empty view, list contents and error messages.
 */
package com.jalrarix.app.sponsors_rrss;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface SponsorsView {
    void showProgress();
    void hideProgress();
    void showEmptyView();
    void hideEmptyView();
    /**
     * items may be null, meaning the load produced nothing.
     */
    void showItems(List<GenericItem> items);
    void showError(String errorMessage);
}
