/*
 * Fetches the teams a device follows and turns the response into a flat list of rows, and saves
 * one notification setting. Both calls run the request on the io scheduler, deliver on the Android
 * main thread and report through a ResultCallback. The list starts with a teams header, then holds
 * either the followed teams or an empty-state row. When other notifications exist, a second header
 * follows with those rows. Failures reach the callback as a localized error string, not as the
 * throwable.
 */
package com.jalrarix.app.notification;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.NotificationItem;
import com.jalrarix.app.models.notification.NotificationSimpleSection;
import com.jalrarix.app.models.notification.NotificationsEmpty;
import com.jalrarix.app.models.notification.TeamYouFollow;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.notification.ActiveNotificationWrapper;
import com.jalrarix.app.network.model.notification.EditUserNotificationsRequest;
import com.jalrarix.app.network.model.notification.TeamsYouFollowRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NotificationDataLoader {

    private Resources resources;
    private ClubApiClient repository;

    public NotificationDataLoader(Resources resources,
                                  ClubApiClient repository) {
        this.resources = resources;
        this.repository = repository;
    }

    /**
     * The map step runs after observeOn, so the list is built on the main thread, and an exception
     * thrown while building it also ends in the error branch.
     */
    public void loadTeamsToFollow(TeamsYouFollowRequest request, ResultCallback<List<GenericItem>> callback) {
        this.repository.fetchFollowedTeams(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(model -> buildNotificationList(model))
                .subscribe(
                        data -> deliverList(data, callback),
                        error -> deliverError(callback)
                );
    }

    // Cell types: 3 single item, 1 first, 2 last, 0 in between
    private void assignCellTypes(List<GenericItem> data) {
        // A null or empty list is left untouched; for example, three rows get 1, 0, 2, two rows
        // get 1, 2, and one row gets 3.
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                GenericItem item = data.get(i);
                if (data.size() == 1) {
                    item.setCellType(3);
                } else if (i == 0) {
                    item.setCellType(1);
                } else if (i == (data.size() - 1)) {
                    item.setCellType(2);
                } else {
                    item.setCellType(0);
                }
            }
        }
    }

    private void addTeamsHeader(List<GenericItem> data) {
        // Inserts at index 0, so the header ends up first even if rows were already added.
        data.add(0, new NotificationSimpleSection(resources.getString(R.string.teams_to_follow)));
    }

    private List<GenericItem> buildNotificationList(ActiveNotificationWrapper wrapper) {
        // INITIALIZE LIST
        List<GenericItem> data = new ArrayList<>();

        // HEADER
        addTeamsHeader(data);

        // TEAMS
        List<TeamYouFollow> list = wrapper.getTeams();
        if (list != null && !list.isEmpty()) {
            // The copy widens the element type to GenericItem; the items are shared, so
            // setCellType marks the objects from the response itself.
            List<GenericItem> sublist = new ArrayList<>(list);
            assignCellTypes(sublist);
            data.addAll(sublist);
        } else {
            // A null or empty team list gives a single empty-state row, but the other
            // notifications are still appended.
            addEmptyState(data);
        }

        // OTHERS
        addOtherNotifications(data, wrapper.getOthers());

        // RETURN
        return data;
    }

    private void deliverList(final List<GenericItem> data,
                             final ResultCallback<List<GenericItem>> callback) {
        callback.onResult(data);
    }

    private void deliverError(final ResultCallback<List<GenericItem>> callback) {
        callback.onError(resources.getString(R.string.generic_error));
    }

    private void addEmptyState(List<GenericItem> data) {
        data.add(new NotificationsEmpty());
    }

    private void addOtherNotifications(List<GenericItem> data, List<NotificationItem> others) {
        // With no other notifications, neither their header nor any of their rows is added.
        if (others != null && !others.isEmpty()) {
            data.add(new NotificationSimpleSection(resources.getString(R.string.other_notifications)));
            List<GenericItem> sublist = new ArrayList<>(others);
            assignCellTypes(sublist);
            data.addAll(sublist);
        }
    }

    public void saveSettings(final EditUserNotificationsRequest request,
                             final ResultCallback<GenericResponse> callback) {
        repository.editUserNotifications(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> handleSaveResponse(data, callback),
                        error -> handleSaveError(error, callback)
                );
    }

    private void handleSaveResponse(GenericResponse response,
                                    final ResultCallback<GenericResponse> callback) {
        // A response that reports failure yields the same saved-error string as a network failure.
        if (!response.isSuccess()) {
            callback.onError(resources.getString(R.string.alert_saved_error));
        } else {
            callback.onResult(response);
        }
    }

    private void handleSaveError(final Throwable throwable,
                                 final ResultCallback<GenericResponse> callback) {
        // The throwable is dropped; only the fixed string reaches the caller.
        callback.onError(resources.getString(R.string.alert_saved_error));
    }
}
