/*
 * Adapter delegate that claims PlayerGlobalStats items, creates stat row holders for them and
 * binds each item into its holder.
 */
package com.jalrarix.app.player_detail.stats.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.player_detail.PlayerGlobalStats;
import com.jalrarix.app.player_detail.stats.adapters.viewholders.PlayerStatsViewHolders;

import java.util.List;

public class PlayerGlobalStatsDelegate extends GenericDelegateAdapter<PlayerGlobalStats, GenericItem, PlayerStatsViewHolders> {
    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Only the item's type decides; the list and position are not consulted.
        return item instanceof PlayerGlobalStats;
    }

    @Override
    protected PlayerStatsViewHolders onCreateViewHolder(ViewGroup parent) {
        return new PlayerStatsViewHolders(parent);
    }

    @Override
    protected void onBindItem(PlayerGlobalStats item, PlayerStatsViewHolders viewHolder, List<Object> extras) {
        // The extras payload is ignored, so every bind redraws the whole row.
        viewHolder.bind(item);
    }
}
