/*
 * Links the header holder to its season text view when constructed and detaches it on unbind,
 * which may run only once per binding.
 */
package com.jalrarix.app.player_detail.stats.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class PlayerStatsHeaderViewHolder_ViewBinding implements Unbinder {
  private PlayerStatsHeaderViewHolder target;

  public PlayerStatsHeaderViewHolder_ViewBinding(PlayerStatsHeaderViewHolder target, View source) {
    this.target = target;

    // Throws if the inflated layout lacks this id or the view found is not a TextView.
    target.playerStatsTvSeason = Utils.findRequiredViewAsType(source, R.id.player_stats_tv_season, "field 'playerStatsTvSeason'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayerStatsHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    target.playerStatsTvSeason = null;
  }
}
