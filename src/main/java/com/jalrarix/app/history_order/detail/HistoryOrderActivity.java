/*
 * Shows the detail of one past order. newIntent packs the order title and id into extras,
 * onViewsBound reads them back into fields, and onCreate sets the title, builds the list and asks
 * the injected presenter to load that id. The presenter calls back through the HistoryOrderView
 * methods here: it hides the progress bar, then either fills the adapter or shows the empty view.
 * injectComponent builds the component that sets the presenter field.
 */
package com.jalrarix.app.history_order.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.history_order.detail.di.DaggerHistoryOrderDetailComponent;
import com.jalrarix.app.history_order.detail.di.HistoryOrderDetailModule;
import com.jalrarix.app.history_order.detail.list.delegates.HistoryFoodItemDelegate;
import com.jalrarix.app.history_order.detail.list.delegates.HistoryOrderItemDelegate;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

import javax.inject.Inject;

public class HistoryOrderActivity extends BaseActivity implements HistoryOrderView {

    /**
     * Callers must start the activity with this intent; without these extras orderTitle and
     * orderId stay null and loadOrder receives null.
     */
    public static Intent newIntent(Context context, String orderTitle, String orderId) {
        Intent intent = new Intent(context, HistoryOrderActivity.class);

        intent.putExtra(EXTRAS_TITLE, orderTitle);
        intent.putExtra(EXTRAS_ID, orderId);
        return intent;
    }

    private static final String EXTRAS_TITLE = "com.jalrarix.app.extras.title";
    private static final String EXTRAS_ID = "com.jalrarix.app.extras.id";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    HistoryOrderPresenter presenter;
    private GenericAdapter adapter;

    private String orderTitle;
    private String orderId;


    @Override
    protected void onViewsBound() {
        super.onViewsBound();

        // Starts as null so that a missing intent and an intent without extras both skip the reads
        // below.
        Bundle bundle = null;

        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }

        if (bundle != null) {
            orderTitle = bundle.getString(EXTRAS_TITLE);
            orderId = bundle.getString(EXTRAS_ID);
        }
    }

    protected HistoryOrderPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // One adapter holds both delegates because the presenter sends a single list that mixes
        // the order with its products.
        adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new HistoryOrderItemDelegate(),
                new HistoryFoodItemDelegate()});
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHomeAsUp(true);
        // Reads the fields filled in onViewsBound; they are only set at this point if
        // super.onCreate has already led to onViewsBound.
        setTitle(orderTitle);
        // Must run before loadOrder so that adapter exists when showItems is called; otherwise
        // showItems skips the update.
        setupRecyclerView();

        getPresenter().loadOrder(orderId);
    }

    @Override
    public void showItems(List<GenericItem> items) {
        // Skips the update when the list has not been set up yet or the presenter passes null.
        if (adapter != null && items != null) {
            adapter.updateItems(items);
        }
    }


    @Override
    protected void injectComponent(AppComponent appComponent) {
        DaggerHistoryOrderDetailComponent.builder().appComponent(appComponent).activityModule(new ActivityModule(this)).detailModule(new HistoryOrderDetailModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.history_order_activity;
    }
}
