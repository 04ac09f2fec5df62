/*
 * Runs the order request on the io scheduler and delivers its outcome on the Android main thread,
 * which lets the callback update views directly. The callback's onResult receives either the
 * response or null.
 */
package com.jalrarix.app.history_order.detail;

import android.content.res.Resources;

import app.club.network.ClubApiClient;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.history_order.HistoryOrderRequest;
import com.jalrarix.app.models.history_order.HistoryOrderWrapper;
import com.jalrarix.app.network.model.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HistoryOrderRepository {

    private ClubApiClient apiService;

    public HistoryOrderRepository(Resources resources, ClubApiClient apiService) {
        this.apiService = apiService;
    }

    /**
     * Delivers the response to callback.onResult. Failures also arrive there as onResult with
     * null, so callers must treat null as nothing loaded.
     */
    public void fetchOrder(HistoryOrderRequest request, ResultCallback<ApiResponse<HistoryOrderWrapper>> callback) {
        apiService.fetchOrderStatus(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleSuccess(response, callback),
                        error -> handleError(error, callback));
    }

    private void handleSuccess(ApiResponse<HistoryOrderWrapper> response, ResultCallback<ApiResponse<HistoryOrderWrapper>> callback) {
        // The response is passed on unchecked, so its data or order may still be null.
        callback.onResult(response);
    }

    private void handleError(Throwable e, ResultCallback<ApiResponse<HistoryOrderWrapper>> callback) {
        // The Throwable is not passed on, so the callback only sees null.
        callback.onResult(null);
    }
}
