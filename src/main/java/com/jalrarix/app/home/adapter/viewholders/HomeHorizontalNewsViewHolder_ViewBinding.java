/*
 * Looks up the news carousel holder's list and tab layout by id in the inflated view and clears
 * both on unbind. Both are required, so a layout missing either fails at binding time, and a
 * second unbind throws because target is already null.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.google.android.material.tabs.TabLayout;

public class HomeHorizontalNewsViewHolder_ViewBinding implements Unbinder {
  private HomeHorizontalNewsViewHolder target;

  public HomeHorizontalNewsViewHolder_ViewBinding(HomeHorizontalNewsViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    HomeHorizontalNewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tabLayout = null;
  }
}
