/*
 * Row holder for the stats legend: it inflates a fixed layout and binds nothing, so every legend
 * row looks the same whatever item it is given.
 */
package com.jalrarix.app.player_detail.stats.adapters.viewholders;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;

public class PlayerStatLegendViewHolder extends GenericViewHolder {

    public PlayerStatLegendViewHolder(ViewGroup parent) {
        super(parent, R.layout.player_stats_legend_item);
    }

    @Override
    public void bind(GenericItem item) {
    }
}
