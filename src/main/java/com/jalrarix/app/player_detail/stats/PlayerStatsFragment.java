/*
 * Shows a player's stats list. newInstance stores the items in the fragment arguments, onSetup
 * reads them back into the items field, and onViewCreated builds a RecyclerView adapter from three
 * stats delegates and either fills it or shows the empty view. setupRecyclerView depends on items
 * having been read first; if they were not, the empty view shows.
 */
package com.jalrarix.app.player_detail.stats;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.player_detail.carrer.PlayerCarrerCallback;
import com.jalrarix.app.player_detail.stats.delegates.PlayerGlobalStatsDelegate;
import com.jalrarix.app.player_detail.stats.delegates.PlayerStatLegendDelegate;
import com.jalrarix.app.player_detail.stats.delegates.PlayerStatsHeaderDelegate;

import java.util.ArrayList;
import java.util.List;

public class PlayerStatsFragment extends BaseFragment implements PlayerCarrerCallback {

    // region binds
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.emptyViewText)
    TextView emptyViewText;
    @BindView(R.id.emptyView)
    View emptyView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    // endregion

    private List<GenericItem> items;
    private GenericAdapter adapter;

    public static PlayerStatsFragment newInstance(List<GenericItem> items) {
        Bundle args = new Bundle();
        // The cast requires the list to be an ArrayList of Parcelable elements at runtime; a null
        // list is stored as null and later leads to the empty view.
        args.putParcelableArrayList("com.jalrarix.app.extras.player_stats", (ArrayList<? extends Parcelable>) items);

        PlayerStatsFragment f = new PlayerStatsFragment();
        f.setArguments(args);
        return f;
    }

    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
    }

    @Override
    public void onSetup() {
        Bundle args = getArguments();
        // Without arguments, items stays null, and setupRecyclerView treats that as empty.
        if (args == null) {
            return;
        }
        items = args.getParcelableArrayList("com.jalrarix.app.extras.player_stats");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_player_stats;
    }

    // ############################################################################
    // region View Setup
    // ############################################################################

    public void setupRecyclerView() {
        // One adapter holds the header, global stats and legend delegates, so a single list can
        // mix those row kinds.
        adapter = GenericAdapter.create(
                new PlayerStatsHeaderDelegate(),
                new PlayerGlobalStatsDelegate(),
                new PlayerStatLegendDelegate()
        );
        // The layout manager is set before the adapter, so the list can lay out as soon as the
        // adapter has items.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Null and empty lists both show the empty view. Both branches set visibility explicitly,
        // so the result never depends on the layout's default.
        if (items != null && !items.isEmpty()) {
            hideEmptyView();
            adapter.updateItems(items);
        } else {
            showEmptyView();
        }
    }

    // endregion

}
