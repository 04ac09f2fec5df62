/*
 * Display operations the presenter calls to toggle the progress and empty indicators, report an
 * error message and show the loaded rows.
 */
package com.jalrarix.app.match_detail.historical;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface HistoricalView extends BaseView {
    void hideProgress();

    void showProgress();

    void showEmpty();

    void hideEmpty();

    void showError(String error);

    void showItems(List<GenericItem> items);
}
