/*
 * Connects the annotated view fields of SquadPlayerViewHolders to views inside the cell through
 * ButterKnife and disconnects them again. The constructor fills all nine fields from the source
 * view; unbind nulls them and works once per binding instance.
 */
package com.jalrarix.app.team_detail.squad.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class SquadPlayerViewHolders_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SquadPlayerViewHolders target;

  public SquadPlayerViewHolders_ViewBinding(SquadPlayerViewHolders target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view has another
    // type; the quoted field name is used in that error message.
    target.playerTeamIvAvatar = Utils.findRequiredViewAsType(source, R.id.player_team_iv_avatar, "field 'playerTeamIvAvatar'", ImageView.class);
    target.playerTeamTvNumber = Utils.findRequiredViewAsType(source, R.id.player_team_tv_number, "field 'playerTeamTvNumber'", TextView.class);
    target.playerTeamTvName = Utils.findRequiredViewAsType(source, R.id.player_team_tv_name, "field 'playerTeamTvName'", TextView.class);
    target.playerTeamTvYellowCard = Utils.findRequiredViewAsType(source, R.id.player_team_tv_yellow_card, "field 'playerTeamTvYellowCard'", TextView.class);
    target.playerTeamTvRedCard = Utils.findRequiredViewAsType(source, R.id.player_team_tv_red_card, "field 'playerTeamTvRedCard'", TextView.class);
    target.playerTeamIvGoal = Utils.findRequiredViewAsType(source, R.id.player_team_iv_goal, "field 'playerTeamIvGoal'", ImageView.class);
    target.playerTeamTvNumGoals = Utils.findRequiredViewAsType(source, R.id.player_team_tv_num_goals, "field 'playerTeamTvNumGoals'", TextView.class);
    target.playerTeamIvFlag = Utils.findRequiredViewAsType(source, R.id.player_team_iv_flag, "field 'playerTeamIvFlag'", ImageView.class);
    // The cell is only needed as a plain View, so it is looked up without a type cast.
    target.cell = Utils.findRequiredView(source, R.id.player_team_rl_cell, "field 'cell'");
  }

  @Override
  public void unbind() {
    SquadPlayerViewHolders target = this.target;
    // A second unbind on the same binding throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding holds no reference to the holder afterwards.
    this.target = null;

    target.playerTeamIvAvatar = null;
    target.playerTeamTvNumber = null;
    target.playerTeamTvName = null;
    target.playerTeamTvYellowCard = null;
    target.playerTeamTvRedCard = null;
    target.playerTeamIvGoal = null;
    target.playerTeamTvNumGoals = null;
    target.playerTeamIvFlag = null;
    target.cell = null;
  }
}
