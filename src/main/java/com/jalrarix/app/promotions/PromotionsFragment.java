/*
 * Shows the promotions list. Injection gives this fragment a PromotionsPresenter. Once the view
 * exists, the fragment builds the RecyclerView adapter and asks the presenter to load. The
 * presenter then drives the progress bar, the empty view and the list through the PromotionsView
 * methods. A tap on a card comes back through onItemMenuClick, which hands that promotion to the
 * presenter to open its link.
 */
package com.jalrarix.app.promotions;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.ScreenTracker;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.promotions.Promotion;
import com.jalrarix.app.promotions.news.PromotionNewsAdapter;
import com.jalrarix.app.promotions.di.DaggerPromotionsComponent;
import com.jalrarix.app.promotions.di.PromotionsModule;

import java.util.List;

import javax.inject.Inject;

public class PromotionsFragment extends BaseFragment implements PromotionsView, ItemMenuClickListener {

    /**
     * Null until setupRecyclerView runs; list updates and clicks that arrive while it is null are
     * ignored.
     */
    private GenericAdapter adapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.emptyView)
    NestedScrollView emptyView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    PromotionsPresenter presenter;

    public static PromotionsFragment newInstance() {
        Bundle args = new Bundle();
        PromotionsFragment fragment = new PromotionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promotions;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Builds a component from the app component and a PromotionsModule holding this fragment,
        // then fills the injected presenter field.
        DaggerPromotionsComponent.builder()
                .appComponent(appComponent)
                .promotionsModule(new PromotionsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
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
    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showPromotions(List<GenericItem> items) {
        // Items that arrive before the adapter exists are dropped, not queued.
        if (adapter != null) {
            adapter.updateItems(items);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker.trackScreen("Promociones - Novedades");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before loading starts, because showPromotions discards items
        // while it is null. The presenter must already be injected here, or getPresenter() returns
        // null.
        setupRecyclerView();

        getPresenter().loadPromotions();
    }

    public PromotionsPresenter getPresenter() {
        return presenter;
    }

    public void setupRecyclerView() {
        // One delegate renders every row, with this fragment as its click listener.
        adapter = GenericAdapter.create(
                new GenericDelegateAdapter[]{new PromotionNewsAdapter(this)}
        );

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemMenuClick(View view, int position) {
        if (adapter != null) {
            // Assumes the item at this position is a Promotion; the cast throws for any other
            // GenericItem.
            Promotion promotion = (Promotion) adapter.getItem(position);
            getPresenter().openUrl(getBaseActivity().getDataManager(), promotion);
        }
    }
}
