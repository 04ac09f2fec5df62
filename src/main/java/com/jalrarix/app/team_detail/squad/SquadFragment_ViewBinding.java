/*
 * Binds SquadFragment's list, empty view and progress bar by id on top of the base fragment's
 * bindings. On unbind it clears these fields before the base class clears its own.
 */
package com.jalrarix.app.team_detail.squad;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class SquadFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SquadFragment target;

  @UiThread
  public SquadFragment_ViewBinding(SquadFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SquadFragment target = this.target;
    // A repeated unbind throws, and because this check comes before super.unbind, the base
    // bindings are not touched a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.progressBar = null;

    super.unbind();
  }
}
