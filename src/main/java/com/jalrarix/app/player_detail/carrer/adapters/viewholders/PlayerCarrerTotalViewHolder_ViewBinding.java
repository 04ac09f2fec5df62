/*
 * Fills PlayerCarrerTotalViewHolder's five TextView fields from the item view by id, and later
 * sets them back to null. The holder reference is cleared before the fields. A second unbind
 * therefore finds it null and throws IllegalStateException instead of touching the holder again.
 */
package com.jalrarix.app.player_detail.carrer.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class PlayerCarrerTotalViewHolder_ViewBinding implements Unbinder {
  private PlayerCarrerTotalViewHolder holder;

  public PlayerCarrerTotalViewHolder_ViewBinding(PlayerCarrerTotalViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup needs the id to exist and to hold a TextView; otherwise it throws with the field
    // name in the message. The layout and these ids must therefore change together.
    holder.playerCarrerTvPj = Utils.findRequiredViewAsType(source, R.id.player_carrer_tv_pj, "field 'playerCarrerTvPj'", TextView.class);
    holder.playerCarrerTvMin = Utils.findRequiredViewAsType(source, R.id.player_carrer_tv_min, "field 'playerCarrerTvMin'", TextView.class);
    holder.playerCarrerTvGoal = Utils.findRequiredViewAsType(source, R.id.player_carrer_tv_goal, "field 'playerCarrerTvGoal'", TextView.class);
    holder.playerCarrerTvTa = Utils.findRequiredViewAsType(source, R.id.player_carrer_tv_ta, "field 'playerCarrerTvTa'", TextView.class);
    holder.playerCarrerTvTr = Utils.findRequiredViewAsType(source, R.id.player_carrer_tv_tr, "field 'playerCarrerTvTr'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayerCarrerTotalViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.playerCarrerTvPj = null;
    holder.playerCarrerTvMin = null;
    holder.playerCarrerTvGoal = null;
    holder.playerCarrerTvTa = null;
    holder.playerCarrerTvTr = null;
  }
}
