/*
 * Fetches the points summary for a request, turns the response into one display list and reports
 * it to a ResultCallback, either as items or as the generic error string.
 */
package com.jalrarix.app.profile.points_resume;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.profile.PointsResumeRequest;
import com.jalrarix.app.network.model.profile.PointsResumeWrapper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class PointsResumeInteractor {
    private Resources resources;
    private ClubApiClient repository;

    public PointsResumeInteractor(Resources resources, ClubApiClient repository) {
        this.resources = resources;
        this.repository = repository;
    }

    /**
     * The request subscribes on the io scheduler, and the mapping and delivery run on the
     * main thread. Any failure, including one inside toItems, reaches the callback as the generic
     * error string.
     */
    public void load(PointsResumeRequest request, ResultCallback<List<GenericItem>> callback) {
        repository.fetchPointsResume(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::toItems)
                .subscribe(
                        items -> deliver(items, callback),
                        throwable -> deliverError(callback));
    }

    private void deliver(List<GenericItem> items, ResultCallback<List<GenericItem>> callback) {
        // A null or empty list is passed on as null rather than as an empty list.
        if (items == null || items.isEmpty()) {
            callback.onResult(null);
            return;
        }

        callback.onResult(items);
    }

    private void deliverError(ResultCallback<List<GenericItem>> callback) {
        callback.onError(resources.getString(R.string.generic_error));
    }

    private List<GenericItem> toItems(PointsResumeWrapper pointsResumeWrapper) {
        // Copies the points list so the response itself is not changed, and a null list throws
        // here and reaches the callback as the generic error.
        List<GenericItem> items = new ArrayList<>(pointsResumeWrapper.getPointsResumeList());
        // Both inserts go to index 0, so the summary lands before the header: points [p1, p2]
        // become [header, p1, p2], then [summary, header, p1, p2].
        items.add(0, new GenericHeader());

        // Without a user summary the list starts with the header.
        if (pointsResumeWrapper.getUserResume() != null) {
            items.add(0, pointsResumeWrapper.getUserResume());
        }

        return items;
    }
}
