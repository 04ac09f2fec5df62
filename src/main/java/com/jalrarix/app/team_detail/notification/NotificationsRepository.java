/*
 * Runs the two notification API calls off the main thread and reports them through ResultCallback
 * on the Android main thread, so callers may touch views directly. A fetch turns the response
 * wrapper into the adapter's item list, including an entry under the key "all" labeled from the
 * alert_all_events string; the fragment treats that key as the master switch. A save reports both
 * a reply flagged unsuccessful and a thrown error the same way, as onError with the
 * alert_saved_error text.
 */
package com.jalrarix.app.team_detail.notification;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.notification.ConfigureNotificationsRequest;
import com.jalrarix.app.network.model.notification.ConfigureNotificationsWrapper;
import com.jalrarix.app.network.model.notification.EditUserNotificationsRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NotificationsRepository {
    private Resources resources;
    private ClubApiClient api;

    public NotificationsRepository(Resources resources, ClubApiClient api) {
        this.resources = resources;
        this.api = api;
    }

    public void fetchNotifications(ConfigureNotificationsRequest requestBody, ResultCallback<List<GenericItem>> callback) {
        // Network work runs on the io scheduler; map comes after observeOn, so buildAllEventsItem
        // runs on the main thread, and anything it throws reaches handleFetchError.
        api.fetchNotificationConfig(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::buildAllEventsItem)
                .subscribe(
                        notifications -> deliverNotifications(notifications, callback),
                        e -> handleFetchError(e, callback)
                );
    }

    private List<GenericItem> buildAllEventsItem(ConfigureNotificationsWrapper data) {
        return data.getAvailableAlertsForList("all", resources
                .getString(R.string.alert_all_events));
    }

    /**
     * Failures are reported as onResult(null) rather than onError, and the presenter shows the
     * empty view for null.
     */
    private void handleFetchError(Throwable e, ResultCallback<List<GenericItem>> callback) {
        callback.onResult(null);
    }
    
    private void deliverNotifications(List<GenericItem> notifications, ResultCallback<List<GenericItem>> callback) {
        callback.onResult(notifications);
    }

    public void saveNotifications(EditUserNotificationsRequest request, ResultCallback<GenericResponse> callback) {
        api.editUserNotifications(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> deliverSaveResult(result, callback),
                        e -> deliverSaveError(e, callback)
                );
    }

    private void deliverSaveResult(GenericResponse result, ResultCallback<GenericResponse> callback) {
        // A reply that arrives but reports isSuccess false is handled like a failed call.
        if (!result.isSuccess()) {
            callback.onError(resources.getString(R.string.alert_saved_error));
        } else {
            callback.onResult(result);
        }
    }

    private void deliverSaveError(Throwable e, ResultCallback<GenericResponse> callback) {
        callback.onError(resources.getString(R.string.alert_saved_error));
    }
}
