/*
 * Shows a group of games as a horizontal list paired with a TabLayout holding one unlabeled tab
 * per game as a position indicator. bind fills the inner adapter first and then rebuilds the tabs.
 * The two stay in step both ways: selecting a tab smooth-scrolls the list, and the
 * SnapFlingListener attached to the list reports positions back to selectTab. The inner adapter is
 * created once per holder and reused across binds, and HomeGameDelegate renders each inner row
 * with the listeners given to the constructor.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.adapter.delegates.HomeGameDelegate;
import com.jalrarix.app.home.listeners.GameListener;
import com.jalrarix.app.match_detail.listeners.BetBannerListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.GroupGames;
import com.jalrarix.app.util.customs_class.SnapFlingListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeHorizontalGamesViewHolder extends GenericViewHolder {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * Created on the first bind and kept for the holder's life, so later binds only replace the
     * item list.
     */
    private GenericAdapter adapter;
    private GameListener gameListener;
    private BetBannerListener matchDetailListener;

    public HomeHorizontalGamesViewHolder(ViewGroup root, int layoutId, GameListener listener, BetBannerListener matchDetailListener) {
        super(root, layoutId);
        this.gameListener = listener;
        this.matchDetailListener = matchDetailListener;

        // The list lays out horizontally, not reversed. setHasFixedSize tells RecyclerView that
        // content changes do not change the list's own size.
        LinearLayoutManager layoutManager = new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        SnapFlingListener mGravityHelper2 = new SnapFlingListener(layoutManager);
        mGravityHelper2.attachToRecyclerView(recyclerView);
        // Each position the listener reports selects the matching tab, and that selection
        // smooth-scrolls the list to the same position.
        mGravityHelper2.setListener(this::selectTab);
    }

    /**
     * The saved scroll position is used only within 0..size-1; otherwise tab 0 is selected. With 5
     * matches, a saved position of 3 selects tab 3 and 7 selects tab 0. Listeners are cleared
     * before the tabs are rebuilt, so adding the tabs and selecting the initial one does not start
     * a scroll. The single new listener is added afterwards.
     */
    private void bindTabs(GroupGames groupGames) {
        if (groupGames != null && groupGames.getMatches() != null) {
            int scollPosition = 0;
            if (groupGames.getScroll_position() >= 0
                    && groupGames.getMatches() != null
                    && groupGames.getScroll_position() <= groupGames.getMatches().size() - 1) {
                scollPosition = groupGames.getScroll_position();
            }
            tabLayout.clearOnTabSelectedListeners();
            tabLayout.removeAllTabs();
            for (int i = 0; i < groupGames.getMatches().size(); i++) {
                boolean selectTab = false;
                if (i == scollPosition) {
                    selectTab = true;
                }
                tabLayout.addTab(tabLayout.newTab(), selectTab);
            }
            // Only selection drives scrolling; unselect and reselect do nothing.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int pos = tab.getPosition();
                    if (recyclerView != null) {
                        recyclerView.smoothScrollToPosition(pos);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * Positions without a tab, where getTabAt returns null, are ignored.
     */
    private void selectTab(int position) {
        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab != null) {
                tab.select();
            }
        }
    }

    /**
     * The item is cast without a check, so this holder must be given only GroupGames. The adapter
     * is filled before the tabs are rebuilt.
     */
    @Override
    public void bind(GenericItem item) {
        GroupGames viewModel = (GroupGames) item;
        bindAdapter(viewModel);
        bindTabs(viewModel);
    }

    /**
     * On the first bind the saved position is limited as in bindTabs and applied with an instant
     * scrollToPosition. Later binds only replace the items and leave the scroll where it is. The
     * matches are copied into a new List of GenericItem, the type updateItems takes.
     */
    private void bindAdapter(GroupGames viewModel) {
        if (adapter == null) {
            adapter = GenericAdapter.create(
                    new HomeGameDelegate(gameListener, matchDetailListener)
            );
            recyclerView.setAdapter(adapter);
            List<GenericItem> items = new ArrayList<>(viewModel.getMatches());
            adapter.updateItems(items);
            int scrollPosition = 0;
            if (viewModel.getScroll_position() >= 0
                    && viewModel.getMatches() != null
                    && viewModel.getScroll_position() <= viewModel.getMatches().size() - 1) {
                scrollPosition = viewModel.getScroll_position();
            }
            if (scrollPosition >= 0) {
                recyclerView.scrollToPosition(scrollPosition);
            }
        } else {
            List<GenericItem> items = new ArrayList<>(viewModel.getMatches());
            adapter.updateItems(items);
        }

    }
}
