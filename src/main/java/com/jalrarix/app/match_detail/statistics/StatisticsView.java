/*
 * Calls the statistics presenter makes on its screen: toggling progress and the empty state,
 * showing rows and showing an error text.
 */
package com.jalrarix.app.match_detail.statistics;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface StatisticsView extends BaseView {

    void hideProgress();

    void showProgress();

    void showEmptyView();

    void hideEmptyView();

    void showItems(List<GenericItem> items);

    void showError(String errorMessage);
}
