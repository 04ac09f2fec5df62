/*
 * Delegate that claims the GenericHeader entries of the mixed grid list and draws each one as a
 * title row.
 */
package com.jalrarix.app.start_lineup.modal_players.role_adapters;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.start_lineup.modal_players.adapters.viewholders.PlayerRoleHeaderViewHolder;

import java.util.List;

public class PlayerRoleHeaderAdapter extends GenericDelegateAdapter<GenericHeader, GenericItem, PlayerRoleHeaderViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {

        // Matching by type alone means any GenericHeader, wherever it sits in the list, gets a
        // header row.
        return item instanceof GenericHeader;
    }

    @Override
    protected PlayerRoleHeaderViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PlayerRoleHeaderViewHolder(parent);
    }

    @Override
    protected void onBindItem(GenericHeader item, PlayerRoleHeaderViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
    }
}
