/*
 * Shows a paged list of past orders in a RecyclerView, along with a progress bar and an
 * empty-state view. onCreate sets up the adapter and asks the injected presenter for page 1 of 20
 * items. The presenter answers through the HistoryOrderView methods implemented here. When the
 * adapter reports it needs more items, onLoadMore works out the next page from the current item
 * count and asks the presenter again. Tapping a row opens that order through the data manager.
 */
package com.jalrarix.app.history_order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.adapter.EndlessGenericAdapter;
import com.jalrarix.app.app_core.adapter.EndlessRecyclerAdapter;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.history_order.list.delegates.HistoryListOrderItemDelegate;
import com.jalrarix.app.history_order.di.DaggerHistoryListOrderComponent;
import com.jalrarix.app.history_order.di.HistoryListOrderModule;
import com.jalrarix.app.history_order.listener.HistoryListOrderListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.history_order.HistoryOrderItem;

import java.util.List;

import javax.inject.Inject;

public class HistoryListOrderActivity extends BaseActivity implements HistoryOrderView, HistoryListOrderListener, EndlessRecyclerAdapter.OnLoadMoreListener {

    /**
     * Builds an explicit intent for this screen that carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, HistoryListOrderActivity.class);
    }

    /**
     * Assigned by HistoryListOrderActivity_ViewBinding, which throws if any of these ids is
     * missing from the inflated view.
     */
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.emptyView) NestedScrollView emptyView;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.emptyViewText) TextView emptyViewText;

    /**
     * Assigned by HistoryListOrderActivityMembersInjector from its presenter provider.
     */
    @Inject HistoryOrderPresenter presenter;

    /**
     * Stays null until setupRecyclerView runs; showOrders checks for this.
     */
    private EndlessGenericAdapter adapter;

    public HistoryOrderPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.history_list_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getString(R.string.history_order));
        setupRecyclerView();
        emptyViewText.setText(getResources().getString(R.string.history_order_no_data));
        // Page numbers start at 1, and the page size of 20 must match the divisor in onLoadMore.
        getPresenter().loadOrders(1, 20);

    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Passes this activity to both modules, then injects the presenter and the other fields
        // into it.
        DaggerHistoryListOrderComponent
                .builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .listModule(new HistoryListOrderModule(this))
                .build()
                .inject(this);
    }

    public void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));

        adapter = EndlessGenericAdapter.create(new HistoryListOrderItemDelegate(this));
        recyclerView.setAdapter(adapter);
        // onLoadMore reads adapter, so the listener is registered only after adapter has been
        // assigned.
        adapter.setOnLoadMoreListener(this);
    }

    @Override
    public void showOrders(List<GenericItem> orders) {
        // A null list or an adapter that is not yet set up is ignored.
        if (adapter != null && orders != null) {
            // The first page fills an empty adapter through replaceItems, and later pages are
            // appended with addItems.
            if(adapter.getItemCount() == 0){
               adapter.replaceItems(orders);
            }else {
                adapter.addItems(orders);
            }
        }

    }

    @Override
    public void onOrderClicked(HistoryOrderItem order) {
        // The order number, formatted through the number_order string, is passed along with the id
        // when opening the order.
        getDataManager()
                .openHistoryOrder(order.getId(), getString(R.string.number_order, order.getNumber()))
                .start();


    }

    @Override
    public void onLoadMore(RecyclerView.Adapter viewHolder, int position) {
            // Pages are 20 items long; request the page after the ones already shown
            int page = (adapter.getItemCount() / 20) + 1 ;
            // With 40 items shown, 40 / 20 + 1 requests page 3; integer division drops any partial
            // page from the count.
            presenter.loadOrders(page, 20);
    }
}
