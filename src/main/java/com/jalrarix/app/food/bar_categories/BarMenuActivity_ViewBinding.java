/*
 * Binds the tab strip, pager and progress bar of BarMenuActivity to views in the given source
 * after the base bindings, and nulls them again on unbind.
 */
package com.jalrarix.app.food.bar_categories;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class BarMenuActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BarMenuActivity target;

  public BarMenuActivity_ViewBinding(BarMenuActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that message.
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BarMenuActivity target = this.target;
    // Unbinding twice is an error; clearing target first makes the second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabs = null;
    target.pager = null;
    target.progressBar = null;

    super.unbind();
  }
}
