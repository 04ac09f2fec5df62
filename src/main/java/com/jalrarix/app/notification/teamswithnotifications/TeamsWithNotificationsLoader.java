/*
 * Fetches the teams with notifications from the club API and hands the result to a callback on the
 * main thread. The request runs on the IO scheduler, and the response wrapper is unwrapped to its
 * item list. Any error is replaced by a generic localized message before it reaches the callback.
 */
package com.jalrarix.app.notification.teamswithnotifications;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.notification.TeamsWithNotificationsRequest;
import com.jalrarix.app.network.model.notification.TeamsWithNotificationsWrapper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class TeamsWithNotificationsLoader {

    /**
     * Used only to resolve the generic error string.
     */
    private Resources resources;

    private ClubApiClient clubApiClient;

    public TeamsWithNotificationsLoader(Resources resources, ClubApiClient clubApiClient) {
        this.resources = resources;
        this.clubApiClient = clubApiClient;
    }

    public void load(TeamsWithNotificationsRequest request, ResultCallback<List<GenericItem>> callback) {
        // The map step comes after observeOn, so the wrapper is unwrapped on the main thread. The
        // returned Disposable is not stored, so callers guard against late callbacks themselves,
        // as the presenter does with isPresent.
        clubApiClient.fetchTeamsWithNotifications(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(TeamsWithNotificationsWrapper::getTeamWithNotifications)
                .subscribe((itemList) -> deliverSuccess(itemList, callback) ,
                        e-> deliverError(e, callback));
    }

    private void deliverSuccess(List<GenericItem> list, ResultCallback<List<GenericItem>> callback) {
        callback.onResult(list);

    }

    /**
     * The throwable is discarded, and the callback receives only the generic error string.
     */
    private void deliverError(Throwable e, ResultCallback<List<GenericItem>> callback) {
        callback.onError(resources.getString(R.string.generic_error));
    }
}
