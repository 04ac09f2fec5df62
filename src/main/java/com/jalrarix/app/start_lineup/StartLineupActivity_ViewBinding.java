/*
 * Binds StartLineupActivity's layout views to its fields and wires the add and save buttons to
 * their click handlers, on top of what the base binding does. The constructor looks each view up
 * by id. unbind reverses this, nulling the fields and detaching the listeners so the activity no
 * longer holds its views.
 */
package com.jalrarix.app.start_lineup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class StartLineupActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value means the binding has already been undone.
   */
  private StartLineupActivity target;

  /**
   * Kept only so unbind can detach the add button's click listener.
   */
  private View fabAddView;

  /**
   * Kept only so unbind can detach the save button's click listener.
   */
  private View modifyButtonView;

  public StartLineupActivity_ViewBinding(final StartLineupActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view is not of the given class.
    target.initialLineupRlField = Utils.findRequiredViewAsType(source, R.id.initial_lineup_rl_field, "field 'initialLineupRlField'", LinearLayout.class);
    target.initialLineupLlGoalkeeper = Utils.findRequiredViewAsType(source, R.id.initial_lineup_ll_goalkeeper, "field 'initialLineupLlGoalkeeper'", LinearLayout.class);
    target.initialLineupLlDefender = Utils.findRequiredViewAsType(source, R.id.initial_lineup_ll_defender, "field 'initialLineupLlDefender'", LinearLayout.class);
    target.initialLineupLlMid = Utils.findRequiredViewAsType(source, R.id.initial_lineup_ll_mid, "field 'initialLineupLlMid'", LinearLayout.class);
    target.initialLineupLlAttack = Utils.findRequiredViewAsType(source, R.id.initial_lineup_ll_attack, "field 'initialLineupLlAttack'", LinearLayout.class);
    target.initialLineupIvSponsor = Utils.findRequiredViewAsType(source, R.id.initial_lineup_iv_sponsor, "field 'initialLineupIvSponsor'", ImageView.class);
    target.initialLineupIvNoData = Utils.findRequiredViewAsType(source, R.id.initial_lineup_iv_nodata, "field 'initialLineupIvNoData'", ImageView.class);
    target.initialLineupPopupTvMessage = Utils.findRequiredViewAsType(source, R.id.initial_lineup_popup_tv_message, "field 'initialLineupPopupTvMessage'", TextView.class);
    target.initialLineupPopupIvIcon = Utils.findRequiredViewAsType(source, R.id.initial_lineup_popup_iv_icon, "field 'initialLineupPopupIvIcon'", ImageView.class);
    target.initialLineupPopup = Utils.findRequiredViewAsType(source, R.id.initial_lineup_popup, "field 'initialLineupPopup'", RelativeLayout.class);
    // The divider is bound as a plain View, so any view type is accepted for it.
    target.sponsorDivider = Utils.findRequiredView(source, R.id.initial_lineup_v_divider, "field 'sponsorDivider'");
    view = Utils.findRequiredView(source, R.id.initial_lineup_fab_add, "method 'onAddPlayerOnClicked'");
    fabAddView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled this one, so a fast double tap does not open two modals.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPlayerOnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.initial_lineup_bt_modify, "method 'onSaveLineupOnClicked'");
    modifyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveLineupOnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StartLineupActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.initialLineupRlField = null;
    target.initialLineupLlGoalkeeper = null;
    target.initialLineupLlDefender = null;
    target.initialLineupLlMid = null;
    target.initialLineupLlAttack = null;
    target.initialLineupIvSponsor = null;
    target.initialLineupIvNoData = null;
    target.initialLineupPopupTvMessage = null;
    target.initialLineupPopupIvIcon = null;
    target.initialLineupPopup = null;
    target.sponsorDivider = null;

    fabAddView.setOnClickListener(null);
    fabAddView = null;
    modifyButtonView.setOnClickListener(null);
    modifyButtonView = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
