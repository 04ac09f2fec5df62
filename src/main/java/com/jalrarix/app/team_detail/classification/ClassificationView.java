/*
 * Callbacks the presenter uses to drive the classification screen: progress and empty-view
 * toggles, list display and error messages.
 */
package com.jalrarix.app.team_detail.classification;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface ClassificationView extends BaseView {
    void hideProgress();
    void showProgress();
    void showEmptyView();
    void hideEmptyView();
    void showClassification(List<GenericItem> results);
    void showError(String message);
}
