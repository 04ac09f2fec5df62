/*
 * Fetches a match's lineups from the club API and reports them to a ResultCallback. The request
 * runs on the io scheduler and is switched to the main thread.
 * LineupsWrapper.prepareDataForRecycler then turns it into list rows, which go to onResult. Any
 * failure becomes onError with the generic error string.
 */
package com.jalrarix.app.match_detail.lineups;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.lineups.LineupRequest;
import com.jalrarix.app.network.model.lineups.LineupsWrapper;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class LineupsLoader {

    private Resources resources;
    private ClubApiClient service;

    public LineupsLoader(Resources resources, ClubApiClient service) {
        this.resources = resources;
        this.service = service;
    }

    public void loadLineups(LineupRequest request, ResultCallback<List<GenericItem>> callback) {
        service
                .fetchLineups(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(LineupsWrapper::prepareDataForRecycler)
                .subscribe(
                        items -> deliverLineups(items, callback),
                        e -> deliverError(callback)
                );
    }


    private void deliverLineups(List<GenericItem> lineups, ResultCallback<List<GenericItem>> callback) {
        callback.onResult(lineups);
    }

    /**
     * The throwable is discarded; the callback only gets the localized generic message.
     */
    private void deliverError(ResultCallback<List<GenericItem>> callback) {
        callback.onError(resources.getString(R.string.generic_error));
    }
}
