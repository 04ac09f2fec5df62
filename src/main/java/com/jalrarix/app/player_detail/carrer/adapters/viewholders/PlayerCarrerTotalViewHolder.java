/*
 * Renders the career totals row from player_carrer_total_item. bind casts the item to PlayerCarrer
 * and writes games, minutes, goals, yellow cards and red cards into five TextViews, showing "-"
 * for any null value. Unlike the per-season row, it has no season, team, shield or alternating
 * background.
 */
package com.jalrarix.app.player_detail.carrer.adapters.viewholders;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.player_detail.PlayerCarrer;

public class PlayerCarrerTotalViewHolder extends GenericViewHolder {

  /**
   * The fields are package-private so the binding class in the same package can assign them.
   */
  @BindView(R.id.player_carrer_tv_pj)
  TextView playerCarrerTvPj;
  @BindView(R.id.player_carrer_tv_min)
  TextView playerCarrerTvMin;
  @BindView(R.id.player_carrer_tv_goal)
  TextView playerCarrerTvGoal;
  @BindView(R.id.player_carrer_tv_ta)
  TextView playerCarrerTvTa;
  @BindView(R.id.player_carrer_tv_tr)
  TextView playerCarrerTvTr;

  public PlayerCarrerTotalViewHolder(ViewGroup viewGroup) {
    super(viewGroup, R.layout.player_carrer_total_item);
  }

  @Override
  public void bind(GenericItem item) {
    // The item must be a PlayerCarrer; any other GenericItem type throws ClassCastException here.
    PlayerCarrer carrer = (PlayerCarrer) item;
    String pj = carrer.getGames_played() != null ? carrer.getGames_played() : "-";
    playerCarrerTvPj.setText(pj);
    String min = carrer.getMinutes_played() != null ? carrer.getMinutes_played() : "-";
    playerCarrerTvMin.setText(min);
    String goals = carrer.getGoals() != null ? carrer.getGoals() : "-";
    playerCarrerTvGoal.setText(goals);
    String ta = carrer.getYellow_cards() != null ? carrer.getYellow_cards() : "-";
    playerCarrerTvTa.setText(ta);
    String tr = carrer.getRed_cards() != null ? carrer.getRed_cards() : "-";
    playerCarrerTvTr.setText(tr);
  }
}
