/*
 * Requests a live game from the API on the IO scheduler, turns the response into a list of
 * GenericItem on the main thread, and reports either the list or a generic localized error to the
 * callback. Each fetch call starts an independent request.
 */
package com.jalrarix.app.match_detail.livegame;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.live.LiveGameRequest;
import com.jalrarix.app.network.model.live.LiveGameWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LiveGameFetcher {

    private ClubApiClient api;
    private Resources resources;

    public LiveGameFetcher(Resources resources, ClubApiClient api) {
        this.resources = resources;
        this.api = api;
    }

    public void fetch(LiveGameRequest request, ResultCallback<List<GenericItem>> callback) {
        api.fetchLiveGame(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::toItems)
                .subscribe(items -> deliver(items, callback), throwable -> deliverError(callback));
    }

    private List<GenericItem> toItems(LiveGameWrapper wrapper) {
        if (wrapper == null || wrapper.getItems() == null) {
            // A missing wrapper or a missing item list maps to null.
            return null;
        }
        // Copies into a new ArrayList, so callers get a list separate from the wrapper's.
        return new ArrayList<>(wrapper.getItems());
    }

    private void deliver(List<GenericItem> items, ResultCallback<List<GenericItem>> callback) {
        callback.onResult(items);
    }

    private void deliverError(ResultCallback<List<GenericItem>> callback) {
        // The throwable's details are dropped; the callback always gets the same generic_error
        // string.
        callback.onError(resources.getString(R.string.generic_error));
    }
}
