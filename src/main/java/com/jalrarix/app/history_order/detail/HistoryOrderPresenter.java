/*
 * Loads one order and turns the answer into view calls. loadOrder builds a request from the order
 * id plus the session's email and token, and hands this object to the repository as the callback.
 * Both onResult and onError hide the progress first, then show either the list or the empty view.
 */
package com.jalrarix.app.history_order.detail;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.history_order.HistoryOrderRequest;
import com.jalrarix.app.models.history_order.HistoryOrderWrapper;
import com.jalrarix.app.network.model.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class HistoryOrderPresenter extends NullCheck implements ResultCallback<ApiResponse<HistoryOrderWrapper>> {

    private HistoryOrderView view;
    private HistoryOrderRepository repository;
    private SessionManager session;

    public HistoryOrderPresenter(Context context, HistoryOrderView view, ClubApiClient apiService, SessionManager sessionManager) {
        this.view = view;
        this.repository = new HistoryOrderRepository(context.getResources(), apiService);
        this.session = sessionManager;
    }

    public void loadOrder(String orderId) {
        repository.fetchOrder(new HistoryOrderRequest(orderId, session.getEmail(), session.getPeopleEatToken()), this);
    }

    @Override
    public void onResult(ApiResponse<HistoryOrderWrapper> response) {
        view.hideProgress();

        // Every link down to the products must be present; a null response, as the repository
        // sends on failure, falls to the empty view.
        if (response != null && response.getData() != null && response.getData().getOrder() != null && response.getData().getOrder().getProducts() != null) {

            // The order comes first, then its products: an order with three products gives four
            // items. An empty product list still gives the single order row, with the empty view
            // hidden.
            List<GenericItem> items = new ArrayList<>();
            items.add(response.getData().getOrder());
            items.addAll(response.getData().getOrder().getProducts());

            view.hideEmptyView();
            view.showItems(items);
        } else {
            view.showEmptyView();
        }
    }

    @Override
    public void onError(String message) {
        view.hideProgress();
        view.showEmptyView();
    }
}
