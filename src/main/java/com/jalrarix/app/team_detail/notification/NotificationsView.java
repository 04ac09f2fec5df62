/*
 * Screen operations the presenter calls with load results, the empty state and save failures.
 */
package com.jalrarix.app.team_detail.notification;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface NotificationsView extends BaseView {
    void showNotifications(List<GenericItem> adapterItems);

    void showEmptyView();

    void hideEmptyView();

    void showError();
}
