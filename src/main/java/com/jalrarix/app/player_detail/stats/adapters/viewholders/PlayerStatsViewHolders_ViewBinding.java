/*
 * Connects the stat row holder to its seven views by id when constructed and drops those links on
 * unbind. The constructor throws if any id is missing from the inflated layout or has the wrong
 * view type, so the layout and these fields must change together.
 */
package com.jalrarix.app.player_detail.stats.adapters.viewholders;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class PlayerStatsViewHolders_ViewBinding implements Unbinder {
  private PlayerStatsViewHolders target;

  public PlayerStatsViewHolders_ViewBinding(PlayerStatsViewHolders target, View source) {
    this.target = target;

    // The background is looked up as a plain View because the holder only sets its color.
    target.globalStatsVBg = Utils.findRequiredView(source, R.id.player_stats_v_bg, "field 'globalStatsVBg'");
    target.globalStatsTvStat = Utils.findRequiredViewAsType(source, R.id.global_stats_tv_stat, "field 'globalStatsTvStat'", TextView.class);
    target.globalStatsPbPlayer = Utils.findRequiredViewAsType(source, R.id.global_stats_pb_player, "field 'globalStatsPbPlayer'", ProgressBar.class);
    target.globalStatsPbTeam = Utils.findRequiredViewAsType(source, R.id.global_stats_pb_team, "field 'globalStatsPbTeam'", ProgressBar.class);
    target.globalStatsTvPlayerValue = Utils.findRequiredViewAsType(source, R.id.global_stats_tv_player_value, "field 'globalStatsTvPlayerValue'", TextView.class);
    target.globalStatsTvTeamValue = Utils.findRequiredViewAsType(source, R.id.global_stats_tv_team_value, "field 'globalStatsTvTeamValue'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PlayerStatsViewHolders target = this.target;
    // A second unbind throws here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views even while the holder object stays alive.
    target.globalStatsVBg = null;
    target.globalStatsTvStat = null;
    target.globalStatsPbPlayer = null;
    target.globalStatsPbTeam = null;
    target.globalStatsTvPlayerValue = null;
    target.globalStatsTvTeamValue = null;
    target.rootView = null;
  }
}
