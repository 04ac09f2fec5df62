/*
 * Drives the live order banner. fetchOrderStatus checks the session and the stored order id, then
 * either hides the banner or starts polling. onResult turns each poll result into show or hide
 * calls on the view, and clearOrder stops polling and forgets the order. All polling subscriptions
 * live in one CompositeDisposable, which dispose and clearOrder empty.
 */
package com.jalrarix.app.main_navigation;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;
import app.util.PreferencesStore;
import app.util.StringProvider;

import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.food.OrderResultWrapper;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.food.LiveOrderRequest;

import io.reactivex.disposables.CompositeDisposable;

public class OrderStatusPresenter implements ResultCallback<ApiResponse<OrderResultWrapper>> {
    private LiveOrderPoller liveOrderPoller;
    private MainNavigationView view;
    /**
     * Cleared rather than disposed on every stop path, so the same container can take a new poll
     * later.
     */
    private CompositeDisposable disposables;
    private SessionManager session;
    private PreferencesStore preferences;

    public OrderStatusPresenter(Context context, MainNavigationView view, ClubApiClient clubApi, SessionManager session, PreferencesStore preferences) {
        this.view = view;
        this.session = session;
        this.preferences = preferences;
        this.liveOrderPoller = new LiveOrderPoller(new StringProvider(context), clubApi);
        disposables = new CompositeDisposable();
    }

    public void dispose() {
        disposables.clear();
    }

    public void fetchOrderStatus() {
        // A missing key yields null, which is handled the same way as being logged out.
        String orderId = preferences.getString("com.jalrarix.app.preferences.food_order_id", null);
        if (!session.isLoggedIn() || orderId == null) {
            view.setOrderVisible(false);
            disposables.clear();
            return;
        } else if (orderId != null) {
            String orderToken = session.getPeopleEatToken();
            String email = session.getEmail();
            // Clearing first stops any earlier poll, so repeated calls don't run two timers at
            // once.
            disposables.clear();
            liveOrderPoller.pollLiveOrder(disposables, new LiveOrderRequest(orderToken, orderId, email), this);
        }
    }

    @Override
    public void onResult(ApiResponse<OrderResultWrapper> obj) {
        // A failed request is reported with a null response
        if (obj == null) {
            view.setOrderVisible(false);
            return;
        }
        GenericResponse response = obj.getResponse();
        OrderResultWrapper resultWrapper = obj.getData();
        // The banner shows only when the response reports success and carries an order; any other
        // case hides it.
        if (response.isSuccess() && resultWrapper != null && resultWrapper.getOrder() != null) {
            if (resultWrapper.getToken() != null && !resultWrapper.getToken().equalsIgnoreCase("")) {
                // A non-empty returned token replaces the session's token; an empty or null one
                // leaves it unchanged.
                session.setPeopleEatToken(obj.getData().getToken());
            }

            // A missing zone becomes an empty title: an order with no zone is shown with "" as its
            // pickup area.
            String zoneName = resultWrapper.getOrder().getZone() != null ? resultWrapper.getOrder().getZone().getTitle() : "";
            String qr = resultWrapper.getOrder().getQr();
            view.setOrderVisible(true);
            view.showOrderStatus(resultWrapper.getOrder().getStatus_code(),
                    resultWrapper.getOrder().getNumber(),
                    zoneName,
                    qr);
        } else {
            view.setOrderVisible(false);
        }
    }

    /**
     * Poll failures arrive as onResult(null), not through this method.
     */
    @Override
    public void onError(String message) {
    }

    public void clearOrder() {
        // Polling stops before the id is removed, so a later tick doesn't show the banner again.
        disposables.clear();
        preferences.putString("com.jalrarix.app.preferences.food_order_id", null);
        view.setOrderVisible(false);
    }
}
