/*
 * Delegate that claims the LineupPlayers entries of the mixed grid list and draws each one with a
 * PlayerRoleViewHolder wired to the given listener.
 */
package com.jalrarix.app.start_lineup.modal_players.role_adapters;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.lineups.LineupPlayers;
import com.jalrarix.app.start_lineup.callbacks.LineupPlayersListener;
import com.jalrarix.app.start_lineup.modal_players.adapters.viewholders.PlayerRoleViewHolder;

import java.util.List;

public class PlayerRoleAdapter extends GenericDelegateAdapter<LineupPlayers, GenericItem, PlayerRoleViewHolder> {

    /**
     * Passed to every holder this delegate creates, so cell taps reach the fragment.
     */
    private LineupPlayersListener listener;

    public PlayerRoleAdapter(LineupPlayersListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Only player items match; headers fall through to PlayerRoleHeaderAdapter.
        return item instanceof LineupPlayers;
    }

    @Override
    protected PlayerRoleViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PlayerRoleViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(LineupPlayers item, PlayerRoleViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so every update rebinds the whole cell.
        viewHolder.bind(item);
    }
}
