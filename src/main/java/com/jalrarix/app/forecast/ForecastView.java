/*
 * Display commands the ranking presenter issues: loading, empty state, ranking list, help text and
 * errors.
 */
package com.jalrarix.app.forecast;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface ForecastView {

    void showLoading();
    void hideLoading();
    void showEmptyState();
    void hideEmptyState();
    void showRanking(List<GenericItem> ranking);
    void setHelpText(String text);

    void showError(String error);


}
