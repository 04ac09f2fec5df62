/*
 * Displays a match's live-game feed in a RecyclerView. The @Arg fields matchId and matchYear
 * identify the match, a component injects LivePresenter, and onViewCreated builds the adapter
 * before asking the presenter to load. The presenter then drives the progress bar, empty view,
 * list and error toast through the LiveGameView methods.
 */
package com.jalrarix.app.match_detail.livegame;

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
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.livegame.adapter.LiveGameAdapter;
import com.jalrarix.app.match_detail.livegame.di.LiveGameComponentImpl;
import com.jalrarix.app.match_detail.livegame.di.LiveGameModule;
import com.jalrarix.app.models.GenericItem;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class LiveFragment extends BaseFragment implements LiveGameView {

    @Inject LivePresenter presenter;

    private GenericAdapter adapter;

    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.emptyView) NestedScrollView emptyView;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    @Arg
    String matchId;
    @Arg
    String matchYear;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_game;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // A new component is built on each call, with this fragment handed to LiveGameModule.
        LiveGameComponentImpl.builder().appComponent(appComponent)
                .liveGameModule(new LiveGameModule(this)).build()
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
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showItems(List<GenericItem> items) {
        // Items that arrive before setupRecyclerView has run are dropped, not queued.
        if (null != adapter) {
            adapter.updateItems(items);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the load so that the adapter exists by the time the presenter calls
        // showItems.
        setupRecyclerView();
        getPresenter().loadLiveGame(matchId, matchYear);
    }

    @Override
    public void showError(String message) {
        // Errors appear only as a toast; the presenter decides whether the empty view is shown.
        showToast(message);
    }

    public LivePresenter getPresenter() {
        return presenter;
    }

    public void setupRecyclerView() {
        // LiveGameAdapter is the only delegate registered with this adapter.
        adapter =  GenericAdapter.create(new GenericDelegateAdapter[]{new LiveGameAdapter()});
        // The default LinearLayoutManager lays rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }
}
