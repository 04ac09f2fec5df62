/*
 * Turns the sheet's load and save requests into repository calls and routes the answers back to
 * the NotificationsView. Both requests carry the device token from FcmTokenProvider.getToken. The
 * load request pairs it with the type and id, and the save request pairs it with a topic string
 * and the checked state. Load results drive the list and the empty view, while saves report only
 * failures, as a toast through showError.
 */
package com.jalrarix.app.team_detail.notification;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.fcm.FcmTokenProvider;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.notification.ConfigureNotificationsRequest;
import com.jalrarix.app.network.model.notification.EditUserNotificationsRequest;

import java.util.List;

public class NotificationsPresenter extends NullCheck {

    private Context context;
    private NotificationsView view;
    private NotificationsRepository repository;

    public NotificationsPresenter(Context context, NotificationsView view, ClubApiClient api) {
        this.context = context;
        this.view = view;
        // The repository gets the context's Resources for its localized label and error text.
        this.repository = new NotificationsRepository(context.getResources(), api);
    }

    public void loadNotifications(String id, String type) {
        String instanceId = FcmTokenProvider.getToken(context);
        ConfigureNotificationsRequest requestBody = new ConfigureNotificationsRequest(type, id,
                instanceId);
        repository.fetchNotifications(requestBody, notificationsCallback);
    }

    /**
     * The fragment passes a topic built by FcmTokenProvider.buildTopic as type.
     */
    public void saveNotification(String type, boolean isChecked) {
        String instanceId = FcmTokenProvider.getToken(context);
        EditUserNotificationsRequest requestBody = new EditUserNotificationsRequest(type,
                isChecked, instanceId);
        repository.saveNotifications(requestBody, saveCallback);
    }

    private ResultCallback<List<GenericItem>> notificationsCallback = new ResultCallback<List<GenericItem>>() {
        @Override
        public void onResult(List<GenericItem> notifications) {
            if (isPresent(view)) {
                // A null list, which the repository sends when the fetch fails, shows the empty
                // view just as an empty list does.
                if (notifications == null || notifications.isEmpty()) {
                    view.showEmptyView();
                } else {
                    view.showNotifications(notifications);
                    view.hideEmptyView();
                }
            }
        }

        @Override
        public void onError(String message) {
            if (isPresent(view)) {
                view.showEmptyView();
            }
        }
    };

    private ResultCallback<GenericResponse> saveCallback = new ResultCallback<GenericResponse>() {
        @Override
        public void onResult(GenericResponse result) {
        }

        @Override
        public void onError(String message) {
            view.showError();
        }
    };
}
