/*
 * Screen that shows a match's statistics list. When its view is created, it sets up the
 * RecyclerView and asks the presenter to load statistics for matchId and matchYear. It then reacts
 * to the presenter through the StatisticsView methods. Arguments arrive in the @Arg fields, the
 * presenter through injectComponent and the widgets through view binding. The adapter exists only
 * after setupRecyclerView has run.
 */
package com.jalrarix.app.match_detail.statistics;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.statistics.adapter.StatisticDelegate;
import com.jalrarix.app.match_detail.statistics.adapter.StatisticsHeaderDelegate;
import com.jalrarix.app.match_detail.statistics.di.DaggerStatisticComponent;
import com.jalrarix.app.match_detail.statistics.di.StatisticModule;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.statistics.StatisticsHeader;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class StatisticsFragment extends BaseFragment implements StatisticsView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.emptyView)
    NestedScrollView emptyView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    StatisticsPresenter presenter;

    private GenericAdapter adapter;

    @Arg
    String matchId;

    @Arg
    String matchYear;

    @Arg(required = false)
    String visitorTeamShield;

    @Arg(required = false)
    String homeTeamShield;

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Builds the statistics component from the app component and a StatisticModule holding
        // this fragment, then injects the presenter field.
        DaggerStatisticComponent.builder().appComponent(appComponent).presenterModule(new StatisticModule(this)).build().inject(this);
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
    public void showItems(List<GenericItem> items) {
        // Inserts a StatisticsHeader carrying both team shields at index 0 of the given list, so
        // the list must be mutable and the header always becomes the first row. Either shield may
        // be null because both arguments are optional.
        items.add(0, new StatisticsHeader(homeTeamShield, visitorTeamShield));
        adapter.updateItems(items);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
        // setupRecyclerView must run before the load starts, because showItems writes into the
        // adapter that setupRecyclerView creates.
        getPresenter().loadStatistics(matchId, matchYear);
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistic;
    }

    public StatisticsPresenter getPresenter() {
        return presenter;
    }

    public void setupRecyclerView() {
        adapter = GenericAdapter.create(new StatisticsHeaderDelegate(), new StatisticDelegate());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }
}
