/*
 * Renders career rows of the player type: a list item is claimed only when it is a PlayerCarrer
 * tagged PLAYER, gets a PlayerCarrerViewHolder built on the parent, and is bound by handing the
 * whole item to the holder.
 */
package com.jalrarix.app.player_detail.carrer.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.player_detail.PlayerCarrer;
import com.jalrarix.app.player_detail.carrer.adapters.viewholders.PlayerCarrerViewHolder;

import java.util.List;

public class PlayerCarrerDelegate extends GenericDelegateAdapter<PlayerCarrer, GenericItem, PlayerCarrerViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Both checks are needed, because PlayerCarrer items tagged GLOBAL go to
        // PlayerCarrerTotalDelegate instead; a PlayerCarrer with any other type item matches
        // neither.
        return item instanceof PlayerCarrer && item.getTypeItem() == PlayerCarrer.TYPE.PLAYER;
    }

    @Override
    protected PlayerCarrerViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PlayerCarrerViewHolder(parent);
    }

    @Override
    protected void onBindItem(PlayerCarrer item, PlayerCarrerViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
