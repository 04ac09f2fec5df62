/*
 * Adapter delegate that claims PlayerStatLegend items and pairs them with the legend holder, whose
 * layout has no per-item content.
 */
package com.jalrarix.app.player_detail.stats.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.player_detail.PlayerStatLegend;
import com.jalrarix.app.player_detail.stats.adapters.viewholders.PlayerStatLegendViewHolder;

import java.util.List;

public class PlayerStatLegendDelegate extends GenericDelegateAdapter<PlayerStatLegend, GenericItem, PlayerStatLegendViewHolder> {
    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Matching is by type alone; the list and position go unused.
        return item instanceof PlayerStatLegend;
    }

    @Override
    protected PlayerStatLegendViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PlayerStatLegendViewHolder(parent);
    }

    @Override
    protected void onBindItem(PlayerStatLegend item, PlayerStatLegendViewHolder viewHolder, List<Object> extras) {
        // The holder's bind leaves the row untouched, and extras are ignored.
        viewHolder.bind(item);
    }
}
