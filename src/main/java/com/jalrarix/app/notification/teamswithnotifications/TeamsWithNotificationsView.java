/*
 * Display contract that the presenter drives: progress and empty-view toggles, plus delivery of
 * the item list.
 */
package com.jalrarix.app.notification.teamswithnotifications;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface TeamsWithNotificationsView extends BaseView {

    void hideProgress();

    void showProgress();

    void showEmptyView();

    void hideEmptyView();

    void showItems(List<GenericItem> itemList);
}
