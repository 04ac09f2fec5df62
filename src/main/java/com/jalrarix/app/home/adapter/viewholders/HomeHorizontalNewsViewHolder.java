/*
 * Shows a group of news items as a horizontal list paired with a TabLayout holding one unlabeled
 * tab per item as a position indicator. bind fills the inner adapter first and then rebuilds the
 * tabs. Selecting a tab smooth-scrolls the list, and the SnapFlingListener attached to the list
 * reports positions back to selectTab. The inner adapter is created once per holder with
 * NewsDelegate and NewsVideoDelegate, so one list can hold items for either delegate, each wired
 * to its own listener.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.adapter.delegates.NewsDelegate;
import com.jalrarix.app.home.adapter.delegates.NewsVideoDelegate;
import com.jalrarix.app.home.listeners.NewsListener;
import com.jalrarix.app.home.listeners.NewsVideoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.GroupNews;
import com.jalrarix.app.util.customs_class.SnapFlingListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeHorizontalNewsViewHolder extends GenericViewHolder {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * Created on the first bind and kept for the holder's life, so later binds only replace the
     * item list.
     */
    private GenericAdapter adapter;
    private NewsListener newsListener;
    private NewsVideoListener sectionListener;

    public HomeHorizontalNewsViewHolder(ViewGroup root, int layoutId, NewsListener listener, NewsVideoListener sectionListener) {
        super(root, layoutId);
        this.newsListener = listener;
        this.sectionListener = sectionListener;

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
     * The saved scroll position is used only within 0..size-1; otherwise tab 0 is selected. With 4
     * news items, a saved position of 2 selects tab 2 and -1 selects tab 0. Listeners are cleared
     * before the tabs are rebuilt, so the initial selection does not start a scroll. The single
     * new listener is added afterwards.
     */
    private void bindTabs(GroupNews groupNews) {
        if(groupNews != null && groupNews.getNews() != null) {
            int scollPosition = 0;
            if (groupNews.getScroll_position() >= 0
                    && groupNews.getNews() != null
                    && groupNews.getScroll_position() <= groupNews.getNews().size() - 1) {
                scollPosition = groupNews.getScroll_position();
            }
            tabLayout.clearOnTabSelectedListeners();
            tabLayout.removeAllTabs();
            for (int i = 0; i < groupNews.getNews().size(); i++) {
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
     * The item is cast without a check, so this holder must be given only GroupNews. The adapter
     * is filled before the tabs are rebuilt.
     */
    @Override
    public void bind(GenericItem item) {
        GroupNews viewModel = (GroupNews) item;
        bindAdapter(viewModel);
        bindTabs(viewModel);
    }

    /**
     * On the first bind the saved position is limited as in bindTabs before the items are loaded,
     * then applied with an instant scrollToPosition. Later binds only replace the items and keep
     * the current scroll. The news list is copied into a new List of GenericItem for updateItems.
     */
    private void bindAdapter(GroupNews viewModel) {
        if (adapter == null) {
            adapter = GenericAdapter.create(
                    new NewsDelegate(newsListener),
                    new NewsVideoDelegate(sectionListener));
            recyclerView.setAdapter(adapter);
            int scollPosition = 0;
            if (viewModel.getScroll_position() >= 0
                    && viewModel.getNews() != null
                    && viewModel.getScroll_position() <= viewModel.getNews().size() - 1) {
                scollPosition = viewModel.getScroll_position();
            }
            List<GenericItem> items = new ArrayList<>(viewModel.getNews());
            adapter.updateItems(items);
            if (scollPosition >= 0) {
                recyclerView.scrollToPosition(scollPosition);
            }
        } else {
            List<GenericItem> items = new ArrayList<>(viewModel.getNews());
            adapter.updateItems(items);
        }
    }
}
