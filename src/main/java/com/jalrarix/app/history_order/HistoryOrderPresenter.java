/*
 * Connects HistoryOrderView to HistoryOrderDataSource. loadOrders shows progress and sends a
 * request built from the page, the page size, and the session's email and token, passing the
 * presenter itself as the callback. onResult or onError then hides progress and either shows the
 * empty view or hands the orders to the view.
 */
package com.jalrarix.app.history_order;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.history_order.HistoryOrderListRequest;
import com.jalrarix.app.models.history_order.HistoryOrderListWrapper;
import com.jalrarix.app.network.model.ApiResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Order history presenter.
 */
public class HistoryOrderPresenter extends NullCheck implements ResultCallback<ApiResponse<HistoryOrderListWrapper>> {
    private HistoryOrderDataSource repository;
    private HistoryOrderView view;
    private final SessionManager userSession;

    /**
     * Constructor with required dependencies.
     */
    public HistoryOrderPresenter(Context context, HistoryOrderView view, ClubApiClient apiService, SessionManager userSession) {
        this.view = view;
        // Creates its own data source from the context's resources and the API client.
        repository = new HistoryOrderDataSource(context.getResources(), apiService);
        this.userSession = userSession;
    }

    public void loadOrders(int page, int qtyItems) {
        view.showProgress();
        // Session email and token are read again on every call, so each page uses the current
        // session values.
        repository.loadOrders(new HistoryOrderListRequest(page, qtyItems,
                userSession.getEmail(),
                userSession.getPeopleEatToken()), this);
    }

  @Override
  public void onResult(ApiResponse<HistoryOrderListWrapper> response) {
      view.hideProgress();
      // Both null data and an empty order list count as empty; the null check short-circuits
      // before getOrders is called.
      if(response.getData() == null || response.getData().getOrders().isEmpty()){
          view.showEmptyView();
      }else {
          // Copies the orders into a new list typed as GenericItem, which showOrders requires.
          List<GenericItem> orders = new ArrayList<>(response.getData().getOrders());

          view.hideEmptyView();
          view.showOrders(orders);
      }

  }

    @Override
    public void onError(String errorMessage) {
        // errorMessage is not used; any failure is shown as the empty view.
        view.hideProgress();
        view.showEmptyView();
    }

}
