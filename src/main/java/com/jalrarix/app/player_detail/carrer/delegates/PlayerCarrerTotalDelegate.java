/*
 * Renders the career total row: a list item is claimed only when it is a PlayerCarrer tagged
 * GLOBAL, gets a PlayerCarrerTotalViewHolder built on the parent, and is bound by passing the
 * whole item to the holder.
 */
package com.jalrarix.app.player_detail.carrer.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.player_detail.PlayerCarrer;
import com.jalrarix.app.player_detail.carrer.adapters.viewholders.PlayerCarrerTotalViewHolder;

import java.util.List;

public class PlayerCarrerTotalDelegate extends GenericDelegateAdapter<PlayerCarrer, GenericItem, PlayerCarrerTotalViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Matches only GLOBAL, while PlayerCarrerDelegate matches only PLAYER, so the two split
        // PlayerCarrer items by type without overlap.
        return item instanceof PlayerCarrer && item.getTypeItem() == PlayerCarrer.TYPE.GLOBAL;
    }

    @Override
    protected PlayerCarrerTotalViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PlayerCarrerTotalViewHolder(parent);
    }

    @Override
    protected void onBindItem(PlayerCarrer item, PlayerCarrerTotalViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
