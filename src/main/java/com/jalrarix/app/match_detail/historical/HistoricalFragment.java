/*
 * Screen that shows a match's historical comparison in a vertical list. onViewCreated builds the
 * recycler, registering one delegate per row type, and then asks the presenter to load using the
 * three string arguments. The presenter later drives the screen through the HistoricalView
 * callbacks for progress, the empty state, items and errors.
 */
package com.jalrarix.app.match_detail.historical;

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
import com.jalrarix.app.app_core.adapter2.GenericSectionDelegate;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.historical.di.HistoricalComponentImpl;
import com.jalrarix.app.match_detail.historical.di.HistoricalModule;
import com.jalrarix.app.match_detail.historical.itemadapters.HeadToHeadAdapter;
import com.jalrarix.app.match_detail.historical.itemadapters.HistoricalHeaderAdapter;
import com.jalrarix.app.match_detail.historical.itemadapters.HistoricalLegendAdapter;
import com.jalrarix.app.match_detail.historical.itemadapters.HistoricalMatchDoubleAdapter;
import com.jalrarix.app.match_detail.historical.itemadapters.Match2to2Adapter;
import com.jalrarix.app.models.GenericItem;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class HistoricalFragment extends BaseFragment implements HistoricalView {

    //region Dependencies

    @Inject
    HistoricalPresenter presenter;

    //endregion

    //region Arguments

    @Arg
    String competitionId;

    /**
     * Read from the argument bundle under the key year, which the builder requires to be present,
     * as it does competitionId and matchId.
     */
    @Arg
    String year;

    @Arg
    String matchId;

    //endregion

    //region Views

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Shown both for an empty result and for an error. It is hidden again only when a non-empty
     * list arrives.
     */
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    //endregion

    //region Fields

    private GenericAdapter adapter;

    //endregion

    //region Lifecycle

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Builds a component around a HistoricalModule bound to this fragment and then fills the
        // injected presenter field. Until this runs, presenter is null.
        HistoricalComponentImpl.builder().setAppComponent(appComponent).setModule(new HistoricalModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_historical;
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
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showItems(List<GenericItem> items) {
        // Updates are dropped while the adapter is still null. onViewCreated avoids this by
        // running setupRecycler before it starts the load.
        if (adapter != null) {
            adapter.updateItems(items);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This order matters: the adapter must exist before loadHistorical, or results reaching
        // showItems would be discarded.
        setupRecycler();
        getPresenter().loadHistorical(matchId, competitionId, year);
    }

    //endregion

    public HistoricalPresenter getPresenter() {
        return presenter;
    }

    public void setupRecycler() {
        // Registers the delegates used to render rows. Any new item kind the loader emits needs a
        // matching delegate added here.
        adapter = GenericAdapter.create(
                new HistoricalMatchDoubleAdapter(),
                new GenericSectionDelegate(),
                new HistoricalHeaderAdapter(),
                new HeadToHeadAdapter(),
                new Match2to2Adapter(),
                new HistoricalLegendAdapter()
        );
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showError(String error) {
        // An empty result also calls this, passing null, so showToast receives null in that case.
        showToast(error);
    }
}
