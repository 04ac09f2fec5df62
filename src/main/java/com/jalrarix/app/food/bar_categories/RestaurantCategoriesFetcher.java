/*
 * Sends the restaurant-categories request on an io thread and passes the outcome to the listener
 * on the main thread. A reply goes to onResult unchanged. Any failure becomes the localized
 * generic error string, so the caller never sees the cause.
 */
package com.jalrarix.app.food.bar_categories;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.food.RestaurantCategoriesRequest;
import com.jalrarix.app.network.model.food.RestaurantCategoriesWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RestaurantCategoriesFetcher {

    ClubApiClient apiService;
    Resources resources;

    public RestaurantCategoriesFetcher(ClubApiClient apiService, Resources resources) {
        this.apiService = apiService;
        this.resources = resources;
    }

    @SuppressLint("CheckResult")
    public void fetchCategories(RestaurantCategoriesRequest request, ResultCallback<ApiResponse<RestaurantCategoriesWrapper>> listener) {
        // The returned Disposable is not kept, so nothing here can cancel the request once
        // started.
        apiService.fetchRestaurantCategories(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> deliverResponse(response, listener),
                e -> onRequestError(listener, e));
    }

    private void deliverResponse(ApiResponse<RestaurantCategoriesWrapper> response,ResultCallback<ApiResponse<RestaurantCategoriesWrapper>> listener) {
        listener.onResult(response);
    }

    private void onRequestError(ResultCallback<ApiResponse<RestaurantCategoriesWrapper>> listener, Throwable error) {
        // The Throwable is discarded; every failure kind yields the same message.
        listener.onError(resources.getString(R.string.generic_error));
    }


}
