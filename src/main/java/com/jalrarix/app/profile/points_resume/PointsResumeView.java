/*
 * Lists the screen updates the points presenter can ask for: loading, the empty state, errors and
 * the item list.
 */
package com.jalrarix.app.profile.points_resume;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface PointsResumeView extends BaseView {
    void showError(String error);

    void hideLoading();

    void showLoading();

    void showEmpty();

    void hideEmpty();

    void showItems(List<GenericItem> items);
}
