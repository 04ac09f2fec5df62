/*
 * Butter Knife binding for the pager fragment. The constructor finds the pager, tab layout, empty
 * view and progress bar in the inflated view and stores them in the fragment's fields. unbind sets
 * those fields back to null. Every lookup is required, so a layout missing any of these ids fails
 * when binding.
 */
package com.jalrarix.app.team_detail;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class TeamDetailPagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TeamDetailPagerFragment target;

  public TeamDetailPagerFragment_ViewBinding(TeamDetailPagerFragment target, View source) {
    super(target, source);
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TeamDetailPagerFragment target = this.target;
    // unbind works once. target is cleared on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.emptyView = null;
    target.progressBar = null;

    // The superclass releases its own bindings only after this class's fields are cleared.
    super.unbind();
  }
}
