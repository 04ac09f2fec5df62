/*
 * Coordinates the notifications screen. loadTeams builds a request from the device's FCM token,
 * shows progress and asks NotificationDataLoader for rows, which come back to onResult or onError
 * here. updateNotificationSetting sends one setting with the same token and reports to a separate
 * callback. updateBadge launches the teams screen for a result with the given request code.
 */
package com.jalrarix.app.notification;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.navigation.ActivityNavigator;
import app.navigation.IntentLauncher;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.fcm.FcmTokenProvider;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.notification.EditUserNotificationsRequest;
import com.jalrarix.app.network.model.notification.TeamsYouFollowRequest;

import java.util.List;

public class NotificationPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {

    private Context context;
    private NotificationView view;
    private NotificationDataLoader loader;
    /**
     * Saves report here instead of to onResult, so a success only ends progress and does not
     * reload the list.
     */
    private ResultCallback<GenericResponse> responseCallback = new ResultCallback<GenericResponse>() {
        @Override
        public void onResult(GenericResponse data) {
            view.hideProgress();
        }

        @Override
        public void onError(String error) {
            view.hideProgress();
            view.showSaveError();
        }
    };

    public NotificationPresenter(Context context, NotificationView view, ClubApiClient service) {
        this.context = context;
        this.view = view;
        this.loader = new NotificationDataLoader(context.getResources(), service);
    }

    @Override
    public void onResult(List<GenericItem> data) {
        if (!isPresent(view)) return;
        view.hideProgress();

        // A null or empty list shows the empty view, and the old rows stay in the adapter.
        if (data != null && !data.isEmpty()) {
            view.hideEmptyView();
            view.showItems(data);
        } else {
            view.showEmptyView();
        }
    }

    public void loadTeams() {
        // The same token identifies the device for both loading and saving.
        String token = FcmTokenProvider.getToken(context);
        TeamsYouFollowRequest request = new TeamsYouFollowRequest(token);

        view.showProgress();
        loader.loadTeamsToFollow(request, this);
    }

    @Override
    public void onError(String error) {
        if (!isPresent(view)) return;
        view.hideProgress();
        // The error text is discarded; the failure shows only as the empty view.
        view.showEmptyView();
    }

    void updateBadge(ActivityNavigator navigator, int requestCode) {
        IntentLauncher launcher = navigator.openTeamsWithNotifications();
        // The request code must be set before start so the result is routed back with it.
        launcher.setRequestCode(requestCode);
        launcher.start();
    }

    public void updateNotificationSetting(String type, boolean enabled) {
        String token = FcmTokenProvider.getToken(context);
        EditUserNotificationsRequest request = new EditUserNotificationsRequest(type, enabled, token);

        view.showProgress();
        loader.saveSettings(request, responseCallback);
    }

}
