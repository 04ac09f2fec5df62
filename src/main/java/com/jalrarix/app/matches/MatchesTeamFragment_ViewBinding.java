/*
 * ButterKnife binding that looks up MatchesTeamFragment's list, empty view and progress bar in the
 * inflated layout and clears them on unbind. The BaseFragment_ViewBinding steps run in both.
 */
package com.jalrarix.app.matches;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class MatchesTeamFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MatchesTeamFragment target;

  public MatchesTeamFragment_ViewBinding(MatchesTeamFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws when an id is missing from the layout or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MatchesTeamFragment target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.progressBar = null;

    super.unbind();
  }
}
