package com.jalrarix.app.food.order_result;

import app.club.network.ClubApiClient;
import app.util.StringProvider;

import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.food.OrderResultWrapper;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.food.LiveOrderRequest;
import com.jalrarix.app.network.model.food.OrderResultRequest;

import d.b.f0.b_2;
import d.b.y.a_2;

import java.util.concurrent.TimeUnit;

/**
 * Runs ClubApiClient calls and hands results to a ResultCallback. The StringProvider argument is
 * not kept.
 */
public class OrderResultService {
    private final ClubApiClient api;

    public OrderResultService(StringProvider s, ClubApiClient api) {
        this.api = api;
    }

    /**
     * One-shot fetch. Any failure reaches cb as onError(null), so the callback never gets a
     * message.
     */
    public void fetchOrderResult(
            OrderResultRequest request,
            final ResultCallback<ApiResponse<OrderResultWrapper>> cb) {
        // The subscription is not stored anywhere, so the presenter's dispose() and cancel() do
        // not reach this request.
        api.fetchOrderResult(request).subscribeOn(b_2.c())
                                     .observeOn(d.b.x.c.a_2.a())
                                     .subscribe(
                                             response -> this.deliverResponse(response, cb),
                                             throwable -> this.notifyFailure(throwable, cb));
    }

    /**
     * Subscribes through disposables.b(), the object the presenter calls a() on in dispose() and
     * cancel().
     */
    public void pollOrderResult(
            a_2 disposables, LiveOrderRequest request,
            final ResultCallback<ApiResponse<OrderResultWrapper>> cb) {
        // Requests the live order status right away and then every 10 seconds.
        disposables.b(d.b.l.interval(0L, 10L, TimeUnit.SECONDS)
                                     .flatMap(tick -> api.fetchLiveOrderStatus(request)
                                                         .observeOn(d.b.x.c.a_2.a()))
                                     .subscribe(
                                             result -> this.deliverPollResponse(result, cb),
                                             throwable -> this.notifyPollFailure(throwable, cb)));
    }

    private void deliverPollResponse(
            ApiResponse<OrderResultWrapper> response,
            ResultCallback<ApiResponse<OrderResultWrapper>> cb) {
        cb.onResult(response);
    }

    /**
     * The throwable is dropped, so cb learns only that a poll failed.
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
