/*
 * Adapter delegate that sends GenericHeader items to the season header holder and binds each one
 * there.
 */
package com.jalrarix.app.player_detail.stats.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.player_detail.stats.adapters.viewholders.PlayerStatsHeaderViewHolder;

import java.util.List;

public class PlayerStatsHeaderDelegate extends GenericDelegateAdapter<GenericHeader, GenericItem, PlayerStatsHeaderViewHolder> {
    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Any GenericHeader instance matches, including instances of its subclasses, whatever the
        // list or position.
        return item instanceof GenericHeader;
    }

    @Override
    protected PlayerStatsHeaderViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PlayerStatsHeaderViewHolder(parent);
    }

    @Override
    protected void onBindItem(GenericHeader item, PlayerStatsHeaderViewHolder viewHolder, List<Object> extras) {
        // Extras are ignored; the holder rewrites the season text on every bind.
        viewHolder.bind(item);
    }
}
