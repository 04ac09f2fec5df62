/*
 * Shows a GroupGames entry of a mixed GenericItem list as one horizontal row: the type test picks
 * the group, a HomeHorizontalGamesViewHolder is built from the home_horizontal_list_games_item
 * layout with the GameListener and BetBannerListener, and bind receives the group.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.HomeHorizontalGamesViewHolder;
import com.jalrarix.app.home.listeners.GameListener;
import com.jalrarix.app.match_detail.listeners.BetBannerListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.GroupGames;

import java.util.List;

public class HomeHorizontalGamesDelegate extends GenericDelegateAdapter<GroupGames, GenericItem, HomeHorizontalGamesViewHolder> {
    private GameListener listener;
    private BetBannerListener matchListener;

    public HomeHorizontalGamesDelegate(GameListener listener, BetBannerListener matchListener) {
        this.listener = listener;
        this.matchListener = matchListener;
    }

    @Override
    public boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // A single GroupGames item yields one holder, however many games it holds.
        return item instanceof GroupGames;
    }

    @Override
    public HomeHorizontalGamesViewHolder onCreateViewHolder(ViewGroup parent) {
        // The layout resource is chosen here rather than inside the holder, so a different row
        // layout can be supplied at this call.
        return new HomeHorizontalGamesViewHolder(parent, R.layout.home_horizontal_list_games_item, listener, matchListener);
    }

    @Override
    protected void onBindItem(GroupGames homeGamesGroup, HomeHorizontalGamesViewHolder viewHolder, List<Object> payloads) {
        // bind gets the whole group. Payloads are ignored, so the row rebuilds on every update.
        viewHolder.bind(homeGamesGroup);
    }
}
