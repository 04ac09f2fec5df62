/*
 * Display operations that the presenter calls on the lineups screen: progress, empty state, lineup
 * rows and error messages.
 */
package com.jalrarix.app.match_detail.lineups;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface LineupsView extends BaseView {

    void hideProgress();
    void showProgress();

    void showEmptyView();
    void hideEmptyView();

    void showLineups(List<GenericItem> lineups);

    void showError(String errorMessage);
}
