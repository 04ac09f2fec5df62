/*
 * Shows one section of the squad: a header with the role name and player count above a
 * three-column grid of that role's players. Each holder owns a nested GenericAdapter built from
 * SquadPlayerDelegate, so the click listener given here reaches every player cell, and bind
 * replaces the grid's items with the role's players.
 */
package com.jalrarix.app.team_detail.squad.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.players_squad.SquadRole;
import com.jalrarix.app.team_detail.listeners.SquadClickListener;
import com.jalrarix.app.team_detail.squad.delegates.SquadPlayerDelegate;

import java.util.ArrayList;
import java.util.List;

public class SquadRoleGridViewHolder extends GenericViewHolder {
    private Context context;
    /**
     * Created once per holder in the constructor and reused across every bind.
     */
    private GenericAdapter adapter;

    @BindView(R.id.squad_role_tv_num_players)
    TextView squadRoleTvNumPlayers;
    @BindView(R.id.squad_role_tv_role)
    TextView squadRoleTvRole;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public SquadRoleGridViewHolder(ViewGroup parent, SquadClickListener clickListener) {
        super(parent, R.layout.squad_role_list_item);
        this.context = parent.getContext();

        // recyclerView is used right after super returns, so the views must already be bound by
        // then.
        adapter = GenericAdapter.create(new SquadPlayerDelegate(clickListener));
        // Players fill rows left to right; for example 7 players give rows of 3, 3 and 1.
        GridLayoutManager glm = new GridLayoutManager(context, 3); //3 -> spanCount - número de columnas

        recyclerView.setLayoutManager(glm);

        // A vertical divider decoration draws a line between the grid's rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        recyclerView.setAdapter(adapter);
    }

    public void bind(GenericItem item) {
        SquadRole role = (SquadRole) item;

        // The count comes from getNumPlayers, not from the size of the players list.
        squadRoleTvNumPlayers.setText(String.valueOf(role.getNumPlayers()));

        if (role.getRole() != null) {
            squadRoleTvRole.setText(role.getRole());
        } else {
            // Cleared so a recycled section does not keep the previous role's name.
            squadRoleTvRole.setText("");
        }

        if (adapter != null && role.getPlayers() != null) {
            // Copies the players into a new list of GenericItem for updateItems. When the players
            // are null, the grid is cleared.
            List<GenericItem> res = new ArrayList<>(role.getPlayers());
            adapter.updateItems(res);
        } else if (adapter != null) {
            adapter.updateItems(new ArrayList<GenericItem>());
        }
    }
}
