/*
 * Connects the views of a lineup start row to the matching fields of LineupStartViewHolder and
 * releases them later. The constructor lets BaseSponsorViewHolder_ViewBinding bind the inherited
 * views first, then looks up each id in the given view. unbind reverses this: it nulls the
 * subclass fields before calling the base unbind. unbind may run only once after construction,
 * since a second call throws.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class LineupStartViewHolder_ViewBinding extends BaseSponsorViewHolder_ViewBinding {
  private LineupStartViewHolder target;

  /**
   * Each lookup fails with an error naming the quoted field if the id is missing from the view or
   * its widget has another class. A layout change must therefore keep every id and widget class
   * listed here.
   */
  public LineupStartViewHolder_ViewBinding(LineupStartViewHolder target, View view) {
    super(target, view);
    this.target = target;

    target.initialLineupTvTitle = Utils.findRequiredViewAsType(view, R.id.initial_lineup_tv_title, "field 'initialLineupTvTitle'", TextView.class);
    target.initialLineupLlGoalkeeper = Utils.findRequiredViewAsType(view, R.id.initial_lineup_ll_goalkeeper, "field 'initialLineupLlGoalkeeper'", LinearLayout.class);
    target.initialLineupLlDefender = Utils.findRequiredViewAsType(view, R.id.initial_lineup_ll_defender, "field 'initialLineupLlDefender'", LinearLayout.class);
    target.initialLineupLlMid = Utils.findRequiredViewAsType(view, R.id.initial_lineup_ll_mid, "field 'initialLineupLlMid'", LinearLayout.class);
    target.initialLineupLlAttack = Utils.findRequiredViewAsType(view, R.id.initial_lineup_ll_attack, "field 'initialLineupLlAttack'", LinearLayout.class);
    target.initialLineupIvNodata = Utils.findRequiredViewAsType(view, R.id.initial_lineup_iv_nodata, "field 'initialLineupIvNodata'", ImageView.class);
    target.getInitialLineupTvOnce = Utils.findRequiredViewAsType(view, R.id.initial_lineup_tv_once, "field 'getInitialLineupTvOnce'", TextView.class);
    target.initialLineupBtModify = Utils.findRequiredViewAsType(view, R.id.initial_lineup_bt_modify, "field 'initialLineupBtModify'", Button.class);
    target.initialLineupBtShare = Utils.findRequiredViewAsType(view, R.id.initial_lineup_bt_share, "field 'initialLineupBtShare'", Button.class);
    target.initialLineupRlField = Utils.findRequiredViewAsType(view, R.id.initial_lineup_rl_field, "field 'initialLineupRlField'", LinearLayout.class);
    // This container is taken as a plain View with no type check, so it may be any widget class.
    target.initialLienupShareContainer = Utils.findRequiredView(view, R.id.initial_lineup_rl_share_container, "field 'initialLienupShareContainer'");
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled before any clearing, so a repeated unbind hits the
    // exception rather than touching fields already cleared.
    LineupStartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.initialLineupTvTitle = null;
    target.initialLineupLlGoalkeeper = null;
    target.initialLineupLlDefender = null;
    target.initialLineupLlMid = null;
    target.initialLineupLlAttack = null;
    target.initialLineupIvNodata = null;
    target.getInitialLineupTvOnce = null;
    target.initialLineupBtModify = null;
    target.initialLineupBtShare = null;
    target.initialLineupRlField = null;
    target.initialLienupShareContainer = null;

    // The base class unbinds last, after this class has released its own fields.
    super.unbind();
  }
}
