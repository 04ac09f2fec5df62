/*
 * Connects PlayerCarrerViewHolder's nine view fields to views in the given source by id, and
 * releases them in unbind. Only playerCarrerVBg is looked up as a plain View; each of the others
 * is checked against its widget type. The holder reference is cleared before the fields, so unbind
 * works once and a second call throws IllegalStateException.
 */
package com.jalrarix.app.player_detail.carrer.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class PlayerCarrerViewHolder_ViewBinding implements Unbinder {
  private PlayerCarrerViewHolder holder;

  public PlayerCarrerViewHolder_ViewBinding(PlayerCarrerViewHolder holder, View source) {
    this.holder = holder;

    // A missing id makes the lookup throw with the field name in its message, so every id here
    // must exist in the view passed as source.
    holder.playerCarrerVBg = Utils.findRequiredView(source, R.id.player_carrer_v_bg, "field 'playerCarrerVBg'");
    holder.playerCarrerTvSeason = Utils.findRequiredViewAsType(source, R.id.player_carrer_tv_season, "field 'playerCarrerTvSeason'", TextView.class);
    holder.playerCarrerIvShield = Utils.findRequiredViewAsType(source, R.id.player_carrer_iv_shield, "field 'playerCarrerIvShield'", ImageView.class);
    holder.playerCarrerTvTeam = Utils.findRequiredViewAsType(source, R.id.player_carrer_tv_team, "field 'playerCarrerTvTeam'", TextView.class);
    holder.playerCarrerTvPj = Utils.findRequiredViewAsType(source, R.id.player_carrer_tv_pj, "field 'playerCarrerTvPj'", TextView.class);
    holder.playerCarrerTvMin = Utils.findRequiredViewAsType(source, R.id.player_carrer_tv_min, "field 'playerCarrerTvMin'", TextView.class);
    holder.playerCarrerTvGoal = Utils.findRequiredViewAsType(source, R.id.player_carrer_tv_goal, "field 'playerCarrerTvGoal'", TextView.class);
    holder.playerCarrerTvTa = Utils.findRequiredViewAsType(source, R.id.player_carrer_tv_ta, "field 'playerCarrerTvTa'", TextView.class);
    holder.playerCarrerTvTr = Utils.findRequiredViewAsType(source, R.id.player_carrer_tv_tr, "field 'playerCarrerTvTr'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayerCarrerViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Nulling the fields drops the holder's references to the item's views; nothing else on the
    // holder changes.
    holder.playerCarrerVBg = null;
    holder.playerCarrerTvSeason = null;
    holder.playerCarrerIvShield = null;
    holder.playerCarrerTvTeam = null;
    holder.playerCarrerTvPj = null;
    holder.playerCarrerTvMin = null;
    holder.playerCarrerTvGoal = null;
    holder.playerCarrerTvTa = null;
    holder.playerCarrerTvTr = null;
  }
}
