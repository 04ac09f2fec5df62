/*
 * Shows the status of the food order whose id is kept in preferences, pushing outcomes to an
 * OrderResultView. loadOrderResult() makes one request, answered by this object's onResult() and
 * onError(), which store the order number or drop the stored id. startPolling() repeats a
 * live-status request through the inner listener, which only updates the view. dispose() and
 * cancel() stop polling by clearing the shared CompositeDisposable.
 */
package com.jalrarix.app.food.order_result;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.util.StringProvider;
import app.user.session.SessionManager;

import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.food.OrderResultWrapper;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.food.LiveOrderRequest;
import com.jalrarix.app.network.model.food.OrderResultRequest;

import io.reactivex.disposables.CompositeDisposable;

public class OrderResultPresenter implements ResultCallback<ApiResponse<OrderResultWrapper>> {

    /**
     * Callback for polling ticks. A failed or empty tick only hides the content, and errors are
     * dropped. Unlike onResult(), it keeps the stored order id, so a later tick can show the order
     * again.
     */
    private final ResultCallback<ApiResponse<OrderResultWrapper>> listener
            = new ResultCallback<ApiResponse<OrderResultWrapper>>() {
        @Override
        public void onResult(ApiResponse<OrderResultWrapper> response) {
            final GenericResponse generic = response.getResponse();
            final OrderResultWrapper data = response.getData();

            if (generic.isSuccess() && data != null && data.getOrder() != null) {
                // The token is saved only when it is non-null and non-empty; equalsIgnoreCase("")
                // is true only for the empty string.
                if ((null != data.getToken()) && (!data.getToken().equalsIgnoreCase(""))) {
                    session.setPeopleEatToken(response.getData().getToken());
                }

                view.setContentVisible(true);
                view.showOrder(data.getOrder());
            } else {
                view.setContentVisible(false);
            }
        }

        @Override
        public void onError(String cause) {
            // Polling errors are ignored.
        }
    };

    private final OrderResultView view;
    private final OrderResultService service;
    private final CompositeDisposable disposables;
    private final SessionManager session;
    private final PreferencesStore preferences;

    public OrderResultPresenter(Context c, OrderResultView view, ClubApiClient api, PreferencesStore preferences, SessionManager session) {
        this.view = view;
        this.session = session;
        this.preferences = preferences;
        this.disposables = new CompositeDisposable();
        this.service = new OrderResultService(new StringProvider(c), api);
    }

    /**
     * Clears the same object that polling subscriptions are added to. The one-shot fetch is
     * not added there.
     */
    public void dispose() {
        disposables.clear();
    }

    public void startPolling() {
        // Polling needs both a logged-in session and a stored order id. Otherwise the content is
        // hidden and nothing is subscribed.
        String orderId = preferences.getString("com.jalrarix.app.preferences.food_order_id", null);

        if (session.isLoggedIn() && orderId != null) {
            String token = session.getPeopleEatToken();
            String email = session.getEmail();

            // Each call adds another subscription to disposables, so calling startPolling() twice
            // without dispose() or cancel() runs two pollers.
            service.pollOrderResult(
                    disposables,
                    new LiveOrderRequest(token, orderId, email),
                    listener);
        } else {
            view.setContentVisible(false);
        }
    }

    /**
     * Unlike startPolling(), this checks neither login nor the order id; a null id goes into the
     * request as it is.
     */
    public void loadOrderResult() {
        String token = session.getPeopleEatToken();
        String email = session.getEmail();
        String orderId = preferences.getString("com.jalrarix.app.preferences.food_order_id", null);

        view.showLoading();
        service.fetchOrderResult(
                new OrderResultRequest(token, orderId, email),
                this);
    }

    @Override
    public void onResult(ApiResponse<OrderResultWrapper> response) {
        view.hideLoading();

        final GenericResponse generic = response.getResponse();
        final OrderResultWrapper data = response.getData();

        // The token is saved before the success check, so even an unsuccessful response can
        // refresh the session token.
        String token = data != null ? data.getToken() : null;

        if ((null != token) && (!token.equalsIgnoreCase(""))) {
            session.setPeopleEatToken(token);
        }

        // On success the order number is saved under food_order_num and shown. On any other
        // outcome the order state is cleared and the order id removed, so a later startPolling()
        // finds no order.
        if (generic.isSuccess() && data != null && data.getOrder() != null) {
            preferences.putInt(
                    "com.jalrarix.app.preferences.food_order_num",
                    data.getOrder().getNumber());
            view.showOrderNumber(data.getOrder().getNumber());
            // order found:
            view.setContentVisible(true);
            view.showOrder(data.getOrder());
        } else {
            // no order found or some error:
            view.clearOrderState();
            view.setContentVisible(false);
            preferences.putString("com.jalrarix.app.preferences.food_order_id", null);
        }
    }

    @Override
    public void onError(String cause) {
        view.hideLoading();
        view.clearOrderState();
        // Same cleanup as an unsuccessful result, plus the message; OrderResultService always
        // passes null as the cause.
        preferences.putString("com.jalrarix.app.preferences.food_order_id", null);
        view.showError(cause);
    }

    public void cancel() {
        disposables.clear();
        preferences.putString("com.jalrarix.app.preferences.food_order_id", null);
        view.setContentVisible(false);
    }
}
