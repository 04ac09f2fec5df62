/*
 * Runs the food-list network call and reports to a ResultCallback. The request runs on the io
 * scheduler and both result and error are observed on the Android main thread, so the callback may
 * touch views. Any error reaches the caller only as one generic message from resources.
 */
package com.jalrarix.app.food.bar_categories.bar_food;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.food.FoodListRequest;
import com.jalrarix.app.network.model.food.FoodListWrapper;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.club.network.ClubApiClient;

public class FoodListRepository {

    ClubApiClient api;

    Resources resources;

    public FoodListRepository(ClubApiClient api, Resources resources) {
        this.api = api;
        this.resources = resources;
    }

    private void onError(ResultCallback<ApiResponse<FoodListWrapper>> callback, Throwable throwable) {
        // The throwable is dropped; only the localized generic_error text reaches the caller.
        callback.onError(resources.getString(R.string.generic_error));
    }

    @SuppressLint("CheckResult")
    public void loadFoodList(FoodListRequest request,
                             ResultCallback<ApiResponse<FoodListWrapper>> callback) {
        // subscribeOn moves the fetch off the main thread, and observeOn brings the response or
        // the error back onto it.
        api.fetchFoodList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> deliverResponse(response, callback),
                        throwable -> onError(callback, throwable)
                );
    }

    private void deliverResponse(ApiResponse<FoodListWrapper> response,
                                 ResultCallback<ApiResponse<FoodListWrapper>> callback) {
        callback.onResult(response);
    }
}
