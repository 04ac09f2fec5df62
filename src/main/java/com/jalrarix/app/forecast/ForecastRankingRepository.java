/*
 * Fetches the forecast ranking from the club API and converts it into list items for the
 * presenter. loadRanking subscribes on the io scheduler and observes on the main thread, so
 * mapWrapper and both callbacks run on the main thread. mapWrapper puts the user's own entry first
 * and forwards any help text, deliverResult turns an empty list into null, and any failure becomes
 * the generic error string.
 */
package com.jalrarix.app.forecast;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.forecast.callback.MessageCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.forecast_classification.UserRanking;
import com.jalrarix.app.network.model.forecast_ranking.ForecastRankingRequest;
import com.jalrarix.app.network.model.forecast_ranking.ForecastRankingWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ForecastRankingRepository {
    private ClubApiClient api;
    private Resources resources;

    public ForecastRankingRepository(Resources resources, ClubApiClient api) {
        this.resources = resources;
        this.api = api;
    }

    public void loadRanking(ForecastRankingRequest request, ResultCallback<List<GenericItem>> callback, MessageCallback messageCallback) {
        // An exception thrown inside mapWrapper, such as a null ranking list passed to the
        // ArrayList constructor, also reaches the error branch.
        api.fetchForecastRanking(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(forecastRankingWrapper -> mapWrapper(forecastRankingWrapper, messageCallback))
                .subscribe(genericItems -> deliverResult(genericItems, callback),
                        e -> deliverError(callback));

    }

    private void deliverResult(List<GenericItem> items, ResultCallback<List<GenericItem>> callback) {
        if (items == null || items.isEmpty()) {
            callback.onResult(null);
        } else {
            callback.onResult(items);
        }
    }

    private void deliverError(ResultCallback<List<GenericItem>> callback) {
        callback.onError(resources.getString(R.string.generic_error));
    }

    private List<GenericItem> mapWrapper(ForecastRankingWrapper wrapper, MessageCallback messageCallback) {
        // Copies the ranking so the user entry can be inserted; three ranked entries plus a user
        // entry give four items, with the user at index 0.
        final List<GenericItem> list = new ArrayList<>(wrapper.getRanking());
        final UserRanking userRanking = wrapper.getUser();
        // The user's own ranking is shown first
        if (userRanking != null) {
            list.add(0, userRanking);
        }
        // Help text is sent before the list is returned, so the view has it before the result
        // callback fires.
        if (wrapper.getHelp() != null) {
            messageCallback.showMessage(wrapper.getHelp());
        }
        return list;
    }
}
