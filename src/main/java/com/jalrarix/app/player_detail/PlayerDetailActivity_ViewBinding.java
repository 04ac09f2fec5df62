/*
 * Binds eleven view fields of PlayerDetailActivity to layout views by id, after the base binding
 * runs, and unbind sets them all to null before passing on to the base class. Every lookup except
 * the divider's also checks the view's class, and a missing id throws, so layout changes must keep
 * these ids and types. Unbind works only once, because target is cleared first and a second call
 * throws.
 */
package com.jalrarix.app.player_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayerDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PlayerDetailActivity target;

  public PlayerDetailActivity_ViewBinding(PlayerDetailActivity target, View source) {
    // super runs first, so base-class bindings exist before these fields are set.
    super(target, source);

    this.target = target;

    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.playerIvAvatar = Utils.findRequiredViewAsType(source, R.id.player_iv_avatar, "field 'playerIvAvatar'", CircleImageView.class);
    target.playerIvFlag = Utils.findRequiredViewAsType(source, R.id.player_iv_flag, "field 'playerIvFlag'", ImageView.class);
    target.playerTvNumber = Utils.findRequiredViewAsType(source, R.id.player_tv_number, "field 'playerTvNumber'", TextView.class);
    target.playerTvName = Utils.findRequiredViewAsType(source, R.id.player_tv_name, "field 'playerTvName'", TextView.class);
    target.playerTvRole = Utils.findRequiredViewAsType(source, R.id.player_tv_role, "field 'playerTvRole'", TextView.class);
    target.playerTvAge = Utils.findRequiredViewAsType(source, R.id.player_tv_age, "field 'playerTvAge'", TextView.class);
    // The divider is bound as a plain View, so any view class is accepted for this id.
    target.playerVDivider = Utils.findRequiredView(source, R.id.player_v_divider, "field 'playerVDivider'");
    target.playerTvHeight = Utils.findRequiredViewAsType(source, R.id.player_tv_height, "field 'playerTvHeight'", TextView.class);
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PlayerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail on the check above.
    this.target = null;

    target.collapsingToolbarLayout = null;
    target.playerIvAvatar = null;
    target.playerIvFlag = null;
    target.playerTvNumber = null;
    target.playerTvName = null;
    target.playerTvRole = null;
    target.playerTvAge = null;
    target.playerVDivider = null;
    target.playerTvHeight = null;
    target.slidingTabs = null;
    target.pager = null;

    // The base unbind runs last, after every field here has been set to null.
    super.unbind();
  }
}
