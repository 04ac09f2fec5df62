/*
 * Shows a GroupNews entry of a mixed GenericItem list as a horizontal row through
 * HomeHorizontalNewsViewHolder, handing it both a NewsListener and a NewsVideoListener, and passes
 * the whole group to bind.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.HomeHorizontalNewsViewHolder;
import com.jalrarix.app.home.listeners.NewsListener;
import com.jalrarix.app.home.listeners.NewsVideoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.GroupNews;

import java.util.List;

public class HomeHorizontalNewsDelegate extends GenericDelegateAdapter<GroupNews, GenericItem, HomeHorizontalNewsViewHolder> {
    private NewsListener listener;
    private NewsVideoListener newsListener;

    public HomeHorizontalNewsDelegate(NewsListener listener, NewsVideoListener newsListener) {
        this.listener = listener;
        this.newsListener = newsListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof GroupNews;
    }

    @Override
    protected HomeHorizontalNewsViewHolder onCreateViewHolder(ViewGroup parent) {
        // Uses the same home_horizontal_list_games_item layout as the games row, so any change to
        // that layout affects both rows.
        return new HomeHorizontalNewsViewHolder(parent, R.layout.home_horizontal_list_games_item, listener, newsListener);
    }

    @Override
    protected void onBindItem(GroupNews homeNewsGroup, HomeHorizontalNewsViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so every update rebinds the whole group.
        viewHolder.bind(homeNewsGroup);
    }
}
