/*
 * Looks up the list screen's views in the inflated layout and assigns them to the activity, then
 * clears them again on unbind. The base class binding handles the views BaseActivity declares.
 */
package com.jalrarix.app.food;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

/**
 * Binds the list, the empty view and the progress bar on top of the base class bindings.
 */
public class BarsListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BarsListActivity target;

  public BarsListActivity_ViewBinding(BarsListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has a different type, so
    // the layout must contain all four.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.emptyViewText = Utils.findRequiredViewAsType(source, R.id.emptyViewText, "field 'emptyViewText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BarsListActivity target = this.target;
    // A second unbind throws; the target is dropped first, then the four fields are cleared, then
    // the base bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.emptyViewText = null;
    target.progressBar = null;

    super.unbind();
  }
}
