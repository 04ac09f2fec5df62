/*
 * Fetches match detail through the club API client on the IO scheduler and hands it to a
 * ResultCallback on the Android main thread, either as MatchDetail data or as a localized generic
 * error message.
 */
package com.jalrarix.app.match_detail;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.match_detail.MatchDetail;
import com.jalrarix.app.network.model.match_detail.MatchDetailRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public class MatchDetailLoader {

    private Resources resources;
    private ClubApiClient service;

    public MatchDetailLoader(Resources resources, ClubApiClient clubApiService) {
        this.resources = resources;
        this.service = clubApiService;
    }

    /**
     * Loads match detail from API
     * @param request A {@link MatchDetailRequest} instance that contains request parameters
     * @param callback Match detail listener
     */
    public void loadMatchDetail(MatchDetailRequest request, final ResultCallback<MatchDetail> callback) {

        // Work is subscribed on IO, but observeOn comes before flatMap, so unwrapping
        // getMatchDetailData() and both callbacks run on the main thread; onResult fires once per
        // emitted item.
        service.fetchMatchDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseData -> Observable.fromArray(responseData.getMatchDetailData()))
                .subscribe(matchDetailData -> notifySuccess(matchDetailData, callback), ex -> notifyError(ex, callback));
    }

    private void notifySuccess(MatchDetail data, ResultCallback<MatchDetail> callback) {
        callback.onResult(data);
    }

    private void notifyError(Throwable throwable, ResultCallback<MatchDetail> callback) {
        // The throwable's details are not passed on, so every failure reaches the callback as the
        // same generic_error string.
        String message = resources.getString(R.string.generic_error);
        callback.onError(message);
    }


}
