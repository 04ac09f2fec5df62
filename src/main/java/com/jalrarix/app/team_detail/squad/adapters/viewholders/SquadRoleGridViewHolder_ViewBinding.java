/*
 * Binds the three views of SquadRoleGridViewHolder by id through ButterKnife and releases them in
 * unbind, which works once per binding instance.
 */
package com.jalrarix.app.team_detail.squad.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class SquadRoleGridViewHolder_ViewBinding implements Unbinder {
  private SquadRoleGridViewHolder target;

  public SquadRoleGridViewHolder_ViewBinding(SquadRoleGridViewHolder target, View source) {
    this.target = target;

    target.squadRoleTvNumPlayers = Utils.findRequiredViewAsType(source, R.id.squad_role_tv_num_players, "field 'squadRoleTvNumPlayers'", TextView.class);
    target.squadRoleTvRole = Utils.findRequiredViewAsType(source, R.id.squad_role_tv_role, "field 'squadRoleTvRole'", TextView.class);
    // Lookup fails unless this id resolves to a RecyclerView in source.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SquadRoleGridViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.squadRoleTvNumPlayers = null;
    target.squadRoleTvRole = null;
    target.recyclerView = null;
  }
}
