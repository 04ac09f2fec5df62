/*
 * Fetches posters and turns them into a list of month groups for the museum screen. load
 * subscribes to the API call on an io thread and passes the response to groupByMonth. It reports
 * to the callback on the main thread: a non-empty list goes through onResult, an empty one becomes
 * onResult(null), and an error from the fetch or the grouping becomes onError with a generic
 * message.
 */
package com.jalrarix.app.posters_museum;

import android.content.res.Resources;

import app.club.network.ClubApiClient;
import app.util.DateUtils2;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.GroupPosters;
import com.jalrarix.app.models.home.Poster;
import com.jalrarix.app.network.model.posters.PostersRequest;
import com.jalrarix.app.network.model.posters.PostersWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PostersLoader {
    private ClubApiClient repository;
    private Resources resources;

    public PostersLoader(Resources resources, ClubApiClient repository) {
        this.resources = resources;
        this.repository = repository;
    }

    public void load(PostersRequest request, ResultCallback<List<GenericItem>> callback) {
        repository.fetchPosters(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> groupByMonth(response))
                .subscribe(result -> deliverResult(result, callback),
                        (Throwable error) -> deliverError(callback));
    }

    private void deliverResult(List<GenericItem> result, ResultCallback<List<GenericItem>> callback) {
        // Empty and null both become null, so the caller gets a single signal for "no posters".
        if (result == null || result.isEmpty()) {
            callback.onResult(null);
        } else {
            callback.onResult(result);
        }
    }

    private void deliverError(ResultCallback<List<GenericItem>> callback) {
        // The throwable is not inspected; every failure yields the same localized generic text.
        String message = resources.getString(R.string.generic_error);
        callback.onError(message);
    }

    /**
     * Walks the posters in list order and starts a new group whenever the month key differs from
     * the current one, so only consecutive posters share a group. Example with months A, A, B:
     * items 0 and 1 join group A, item 2 closes A and opens B, and the last-index check then adds
     * B, giving two groups. With A, B, A the result is three groups.
     */
    private List<GenericItem> groupByMonth(PostersWrapper posters) {
        List<GenericItem> items = new ArrayList<>();
        if (posters.getPosters() != null && !posters.getPosters().isEmpty()) {
            List<Poster> postersList = posters.getPosters();
            List<Poster> monthPosters = new ArrayList<>();
            GroupPosters group = new GroupPosters();
            String groupDate;
            String currentGroup;
            {
                String date = postersList.get(0).getDate();
                groupDate = DateUtils2.reformatDateTime(date, "MMM yyy");
            }
            for (int i = 0; i < postersList.size(); i++) {
                Poster poster = postersList.get(i);
                String date = poster.getDate();
                currentGroup = DateUtils2.reformatDateTime(date, "MMM yyy");
                if (groupDate.equalsIgnoreCase(currentGroup)) {
                    group.setDate(currentGroup);
                    monthPosters.add(poster);
                } else {
                    group.setPosters(monthPosters);
                    items.add(group);
                    groupDate = currentGroup;
                    group = new GroupPosters();
                    monthPosters = new ArrayList<>();
                    group.setDate(currentGroup);
                    monthPosters.add(poster);
                }
                // The final group has no later month to close it, so it is added here; without
                // this check it would be lost.
                if (i == postersList.size() - 1) {
                    group.setPosters(monthPosters);
                    items.add(group);
                }
            }
        }
        return items;
    }
}
