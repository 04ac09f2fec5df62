/*
 * Requests a page of order history from the API client on the io scheduler and hands the result to
 * a ResultCallback on the Android main thread. A successful response is passed on unchanged. Any
 * error reaches the callback as onError(null), so the Throwable itself is not forwarded.
 */
package com.jalrarix.app.history_order;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.history_order.HistoryOrderListRequest;
import com.jalrarix.app.models.history_order.HistoryOrderListWrapper;
import com.jalrarix.app.network.model.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Order history repository.
 */
public class HistoryOrderDataSource {
    private ClubApiClient apiService;

    public HistoryOrderDataSource(Resources resources, ClubApiClient apiService) {
        this.apiService = apiService;
    }

    /**
     * Loads a page of the order history and passes the result to the callback.
     *
     */
    public void loadOrders(HistoryOrderListRequest request, ResultCallback<ApiResponse<HistoryOrderListWrapper>> callback) {
         // subscribeOn keeps the network call off the main thread, and observeOn lets the
         // callbacks touch views.
         apiService.fetchOrderHistory(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> deliverResponse(response, callback),
                                e -> deliverError(e, callback)
                );
    }

    private void deliverResponse(ApiResponse<HistoryOrderListWrapper> response,
                                 ResultCallback<ApiResponse<HistoryOrderListWrapper>> callback) {
        callback.onResult(response);
    }

    private void deliverError(Throwable e,
                                 ResultCallback<ApiResponse<HistoryOrderListWrapper>> callback) {
        // Calls onError with null; the presenter's onError ignores its argument and only hides
        // progress and shows the empty view.
        callback.onError(null);
    }

}
