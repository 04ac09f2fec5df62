/*
 * Looks up LiveFragment's list, empty view and progress bar by id in the inflated layout, assigns
 * them, and clears them again on unbind.
 */
package com.jalrarix.app.match_detail.livegame;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class LiveFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LiveFragment target;

  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    super(target, source);
    this.target = target;
    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // shows up here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.progressBar = null;
    super.unbind();
  }
}
