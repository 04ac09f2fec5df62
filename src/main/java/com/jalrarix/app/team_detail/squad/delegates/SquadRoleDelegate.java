/*
 * Adapter delegate that claims SquadRole items and renders each as a SquadRoleGridViewHolder,
 * whose nested grid then renders that role's players through SquadPlayerDelegate.
 */
package com.jalrarix.app.team_detail.squad.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.players_squad.SquadRole;
import com.jalrarix.app.team_detail.listeners.SquadClickListener;
import com.jalrarix.app.team_detail.squad.adapters.viewholders.SquadRoleGridViewHolder;

import java.util.List;

public class SquadRoleDelegate extends GenericDelegateAdapter<SquadRole, GenericItem, SquadRoleGridViewHolder> {
    /**
     * Passed to each role holder and from there into its nested player grid, so one listener
     * serves every player cell.
     */
    private SquadClickListener clickListener;

    public SquadRoleDelegate(SquadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Only the item's type decides; the list and position are not used.
        return item instanceof SquadRole;
    }

    @Override
    protected SquadRoleGridViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SquadRoleGridViewHolder(parent, clickListener);
    }

    @Override
    protected void onBindItem(SquadRole data, SquadRoleGridViewHolder holder, List<Object> payloads) {
        // Payloads are ignored, so every bind resets the header and replaces the grid's items.
        holder.bind(data);
    }
}
