/*
 * Fills and clears the two view fields of a HomePostersHorizontalViewHolder for ButterKnife. The
 * constructor looks up the recycler and the header in source, and fails if either view is missing.
 * unbind nulls both fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class HomePostersHorizontalViewHolder_ViewBinding implements Unbinder {
  private HomePostersHorizontalViewHolder target;

  public HomePostersHorizontalViewHolder_ViewBinding(HomePostersHorizontalViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.headerPosters = Utils.findRequiredView(source, R.id.posters_rl_header, "field 'headerPosters'");
  }

  @Override
  public void unbind() {
    HomePostersHorizontalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.headerPosters = null;
  }
}
