/*
 * Wraps the ClubApiClient order requests in RxJava subscriptions and hands their results to a
 * ResultCallback on the Android main thread. fetchOrderResult() makes one request on the io
 * scheduler. pollOrderResult() repeats the live-status request on a timer and keeps the stream
 * alive across request errors. Every failure reaches the callback as onError(null), without the
 * throwable.
 */
package com.jalrarix.app.food.order_result;

import app.club.network.ClubApiClient;
import app.util.StringProvider;

import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.food.OrderResultWrapper;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.food.LiveOrderRequest;
import com.jalrarix.app.network.model.food.OrderResultRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class OrderResultService {
    private final ClubApiClient api;

    public OrderResultService(StringProvider s, ClubApiClient api) {
        this.api = api;
    }

    public void fetchOrderResult(
            OrderResultRequest request,
            final ResultCallback<ApiResponse<OrderResultWrapper>> cb) {
        // The subscription is not stored anywhere, so it runs until the request completes or fails
        // and cannot be cancelled from here.
        api.fetchOrderResult(request).subscribeOn(Schedulers.io())
                                     .observeOn(AndroidSchedulers.mainThread())
                                     .subscribe(
                                             response -> this.deliverResponse(response, cb),
                                             throwable -> this.notifyFailure(throwable, cb));
    }

    /**
     * Subscribes through disposables.add(), the object the presenter clears in dispose() and
     * cancel().
     */
    public void pollOrderResult(
            CompositeDisposable disposables, LiveOrderRequest request,
            final ResultCallback<ApiResponse<OrderResultWrapper>> cb) {
        // Requests the live order status right away and then every 10 seconds.
        disposables.add(Observable.interval(0L, 10L, TimeUnit.SECONDS)
                                     .flatMap(tick -> api.fetchLiveOrderStatus(request)
                                                         .observeOn(AndroidSchedulers.mainThread())
                                                         .doOnError(throwable -> this.notifyPollFailure(throwable, cb))
                                                         .onErrorResumeNext(Observable.empty()))
                                     .subscribe(
                                             result -> this.deliverPollResponse(result, cb),
                                             throwable -> this.notifyPollFailure(throwable, cb)));
    }

    /**
     * Receives each live-status result on the main thread. A failed request has already been
     * turned into an error callback and then an empty stream inside flatMap, so the interval keeps
     * ticking and this is not called for that tick.
     */
    private void deliverPollResponse(
            ApiResponse<OrderResultWrapper> response,
            ResultCallback<ApiResponse<OrderResultWrapper>> cb) {
        cb.onResult(response);
    }

    /**
     * Called from doOnError for each failed request, and from the outer error handler only if the
     * stream itself fails. Either way the callback gets null instead of the error.
     */
    private void notifyPollFailure(
            Throwable throwable,
            ResultCallback<ApiResponse<OrderResultWrapper>> cb) {
        cb.onError(null);
    }

    private void deliverResponse(
            ApiResponse<OrderResultWrapper> response,
            final ResultCallback<ApiResponse<OrderResultWrapper>> cb) {
        cb.onResult(response);
    }

    private void notifyFailure(
            Throwable throwable,
            final ResultCallback<ApiResponse<OrderResultWrapper>> cb) {
        cb.onError(null);
    }

}
