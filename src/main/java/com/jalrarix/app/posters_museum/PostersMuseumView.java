/*
 * Callbacks the posters presenter uses to drive the screen's loading spinner, empty state, error
 * message and month-grouped poster list.
 */
package com.jalrarix.app.posters_museum;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface PostersMuseumView extends BaseView {

    void showError(String message);

    void hideLoading();

    void showLoading();

    void showEmptyView();

    void hideEmptyView();

    void showPosters(List<GenericItem> posters);
}
