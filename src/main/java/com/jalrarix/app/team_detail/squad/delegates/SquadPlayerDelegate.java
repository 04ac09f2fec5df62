/*
 * Adapter delegate that claims Squad items and renders them with SquadPlayerViewHolders;
 * SquadRoleGridViewHolder uses it as the only delegate of its nested player grid.
 */
package com.jalrarix.app.team_detail.squad.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.players_squad.Squad;
import com.jalrarix.app.team_detail.listeners.SquadClickListener;
import com.jalrarix.app.team_detail.squad.adapters.viewholders.SquadPlayerViewHolders;

import java.util.List;

public class SquadPlayerDelegate extends GenericDelegateAdapter<Squad, GenericItem, SquadPlayerViewHolders> {
    /**
     * Handed unchanged to each holder this delegate creates; may be null.
     */
    private SquadClickListener clickListener;

    public SquadPlayerDelegate(SquadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Only the item's type decides; the list and position are not used.
        return item instanceof Squad;
    }

    @Override
    protected SquadPlayerViewHolders onCreateViewHolder(ViewGroup parent) {
        return new SquadPlayerViewHolders(parent, clickListener);
    }

    @Override
    protected void onBindItem(Squad data, SquadPlayerViewHolders holder, List<Object> payloads) {
        // Payloads are ignored, so every bind redraws the whole cell.
        holder.bind(data);
    }
}
