/*
 * Adapter delegate that claims each LiveGame in a mixed GenericItem list, inflates the
 * live_game_item layout into a LiveGameViewHolder and hands the item to that holder's bind.
 * Payloads are ignored, so a partial update rebinds the whole row.
 */
package com.jalrarix.app.match_detail.livegame.adapter;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.livegame.adapter.viewholder.LiveGameViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.livegame.LiveGame;

import java.util.List;

public class LiveGameAdapter extends GenericDelegateAdapter<LiveGame, GenericItem, LiveGameViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof LiveGame;
    }

    @Override
    protected LiveGameViewHolder onCreateViewHolder(ViewGroup parent) {
        return new LiveGameViewHolder(parent, R.layout.live_game_item);
    }

    @Override
    protected void onBindItem(LiveGame item, LiveGameViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
    }
}
