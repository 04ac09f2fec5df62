/*
 * Claims header entries in the career list and gives each a PlayerCarrerHeaderViewHolder built on
 * the parent; the bind step reads nothing from the header item.
 */
package com.jalrarix.app.player_detail.carrer.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.player_detail.carrer.adapters.viewholders.PlayerCarrerHeaderViewHolder;

import java.util.List;

public class PlayerCarrerHeaderDelegate extends GenericDelegateAdapter<GenericHeader, GenericItem, PlayerCarrerHeaderViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Only the class is checked, so every GenericHeader in the list lands here, whatever its
        // type item.
        return item instanceof GenericHeader;
    }

    @Override
    protected PlayerCarrerHeaderViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PlayerCarrerHeaderViewHolder(parent);
    }

    @Override
    protected void onBindItem(GenericHeader item, PlayerCarrerHeaderViewHolder holder, List<Object> payloads) {

    }
}
