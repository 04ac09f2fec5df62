/*
 * Contract for the screen the notification presenter drives: progress, the empty view, the row
 * list and a save-error notice.
 */
package com.jalrarix.app.notification;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface NotificationView extends BaseView {

    void showItems(List<GenericItem> data);

    void hideProgress();

    void showProgress();

    void showEmptyView();

    void hideEmptyView();

    void showSaveError();

}
