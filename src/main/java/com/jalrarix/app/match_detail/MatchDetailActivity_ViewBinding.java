/*
 * Binds the match detail screen's views to the activity's fields and clears them again. The
 * constructor lets the base binding run first, then looks up each view by id. unbind drops these
 * references and then lets the base class unbind its own.
 */
package com.jalrarix.app.match_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class MatchDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MatchDetailActivity target;

  /**
   * Required lookups throw when a view is missing or of another type. The collapsing toolbar
   * lookup is optional and leaves the field null when the layout lacks it.
   */
  public MatchDetailActivity_ViewBinding(MatchDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mdIvStadium = Utils.findRequiredViewAsType(source, R.id.matchdetailIvStadiumBg, "field 'mdIvStadium'", ImageView.class);
    target.mdTvLocalName = Utils.findRequiredViewAsType(source, R.id.matchdetailTvLocalName, "field 'mdTvLocalName'", TextView.class);
    target.mdIvLocalShield = Utils.findRequiredViewAsType(source, R.id.matchdetailIvLocalShield, "field 'mdIvLocalShield'", ImageView.class);
    target.mdRlLocalContainer = Utils.findRequiredViewAsType(source, R.id.matchdetailRlLocalContainer, "field 'mdRlLocalContainer'", RelativeLayout.class);
    target.mdTvVisitorName = Utils.findRequiredViewAsType(source, R.id.matchdetailTvVisitorName, "field 'mdTvVisitorName'", TextView.class);
    target.mdIvVisitorShield = Utils.findRequiredViewAsType(source, R.id.matchdetailIvVisitorShield, "field 'mdIvVisitorShield'", ImageView.class);
    target.mdRlVisitorContainer = Utils.findRequiredViewAsType(source, R.id.matchdetailRlVisitorContainer, "field 'mdRlVisitorContainer'", RelativeLayout.class);
    target.mdTvResultorDate = Utils.findRequiredViewAsType(source, R.id.matchdetailTvResultorDate, "field 'mdTvResultorDate'", TextView.class);
    target.mdTvLiveInfo = Utils.findRequiredViewAsType(source, R.id.matchdetailTvLiveInfo, "field 'mdTvLiveInfo'", TextView.class);
    target.mdTvLeague = Utils.findRequiredViewAsType(source, R.id.matchdetailTvLeague, "field 'mdTvLeague'", TextView.class);
    target.collapsingToolbar = Utils.findOptionalViewAsType(source, R.id.collapse_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MatchDetailActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Forgetting the target first is what lets the check above catch a second call.
    this.target = null;

    // Nulling the fields releases the views, so the activity no longer holds them after unbinding.
    target.mdIvStadium = null;
    target.mdTvLocalName = null;
    target.mdIvLocalShield = null;
    target.mdRlLocalContainer = null;
    target.mdTvVisitorName = null;
    target.mdIvVisitorShield = null;
    target.mdRlVisitorContainer = null;
    target.mdTvResultorDate = null;
    target.mdTvLiveInfo = null;
    target.mdTvLeague = null;
    target.collapsingToolbar = null;
    target.mPager = null;
    target.mTabLayout = null;

    // Base bindings are cleared last, the reverse of the constructor, which binds them first.
    super.unbind();
  }
}
