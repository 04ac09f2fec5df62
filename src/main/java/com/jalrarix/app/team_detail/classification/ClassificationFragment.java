/*
 * Shows a competition's standings as a vertical list. When its view is created it builds a
 * GenericAdapter from four delegates, then asks the injected presenter to load data with the
 * values taken from its fragment arguments. The presenter answers through the ClassificationView
 * methods to toggle the progress bar and empty view, show errors as toasts or replace the list
 * contents. The bound views are cleared on unbind, so each view callback checks for null first.
 */
package com.jalrarix.app.team_detail.classification;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.team_detail.classification.list.delegates.ClassificationHeaderDelegate;
import com.jalrarix.app.team_detail.classification.list.delegates.ClassificationInfoDelegate;
import com.jalrarix.app.team_detail.classification.list.delegates.ClassificationRowDelegate;
import com.jalrarix.app.team_detail.classification.list.delegates.LegendDelegate;
import com.jalrarix.app.team_detail.classification.di.ClassificationModule;
import com.jalrarix.app.team_detail.classification.di.DaggerClassificationComponent;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class ClassificationFragment extends BaseFragment implements ClassificationView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.emptyView)
    NestedScrollView emptyView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Copied from the fragment arguments by ClassificationFragmentBuilder.injectArguments, which
     * throws if any of these keys is missing.
     */
    @Arg String date;
    @Arg String group;
    @Arg String leagueId;
    @Arg String leagueName;
    @Arg String round;
    @Arg String teamId;
    @Arg String year;

    @Inject
    ClassificationPresenter presenter;

    /**
     * Null until setupRecyclerView runs; showClassification skips updates while it is null.
     */
    GenericAdapter adapter;

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // The module is given this fragment, which implements ClassificationView, the type the
        // presenter's constructor takes for its callbacks.
        DaggerClassificationComponent.builder()
                .appComponent(appComponent)
                .classificationModule(new ClassificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classification;
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showClassification(List<GenericItem> items) {
        if (adapter != null) {
            adapter.updateItems(items);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to exist before the load starts, otherwise results arriving first would
        // be dropped.
        setupRecyclerView();

        // The presenter field is only set by injectComponent, and the argument order here (year,
        // round, group, leagueId, leagueName, date) must match loadClassification, which differs
        // from the builder's order.
        getPresenter().loadClassification(year, round, group, leagueId, leagueName, date);
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    public ClassificationPresenter getPresenter() {
        return presenter;
    }

    public void setupRecyclerView() {

        // Only the row delegate receives teamId, which ClassificationActivity passes as an empty
        // string.
        adapter = GenericAdapter.create(new ClassificationRowDelegate(teamId),
                new ClassificationHeaderDelegate(), new LegendDelegate(),
                new ClassificationInfoDelegate());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // Adds a vertical divider between rows; each call to setupRecyclerView adds another
        // decoration and replaces the adapter.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

}
