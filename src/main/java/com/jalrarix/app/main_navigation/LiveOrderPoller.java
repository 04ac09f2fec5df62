/*
 * Polls the live order status endpoint on a timer and reports each outcome through one
 * ResultCallback: the response on success, null on any failure. The subscription is added to the
 * caller's CompositeDisposable, so clearing that container is what stops polling; the poller keeps
 * no subscription of its own.
 */
package com.jalrarix.app.main_navigation;

import app.club.network.ClubApiClient;
import app.util.StringProvider;

import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.food.OrderResultWrapper;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.food.LiveOrderRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public class LiveOrderPoller {
    /**
     * Its fetchLiveOrderStatus observable is subscribed once per timer tick.
     */
    private ClubApiClient orderApi;

    public LiveOrderPoller(StringProvider stringProvider, ClubApiClient orderApi) {
        this.orderApi = orderApi;
    }

    // Requests the live order status right away and then every 10 seconds
    public void pollLiveOrder(CompositeDisposable disposables, LiveOrderRequest request, ResultCallback<ApiResponse<OrderResultWrapper>> callback) {
        disposables.add(Observable.interval(0L, 10L, TimeUnit.SECONDS)
                .flatMap(t -> orderApi.fetchLiveOrderStatus(request).observeOn(AndroidSchedulers.mainThread())
                        .doOnError(e -> notifyError(e, callback))
                        .onErrorResumeNext(Observable.empty()))
                .subscribe(
                        response -> notifySuccess(response, callback),
                        e -> notifyError(e, callback)
                ));
    }

    private void notifySuccess(ApiResponse<OrderResultWrapper> response, ResultCallback<ApiResponse<OrderResultWrapper>> callback) {
        callback.onResult(response);
    }

    private void notifyError(Throwable e, ResultCallback<ApiResponse<OrderResultWrapper>> callback) {
        callback.onResult(null);
    }
}
