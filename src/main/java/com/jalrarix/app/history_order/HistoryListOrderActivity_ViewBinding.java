/*
 * Finds the activity's four views by id in the source view and stores them in its fields, after
 * the base binding has done its own work. unbind clears these fields and then clears the base
 * bindings.
 */
package com.jalrarix.app.history_order;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class HistoryListOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HistoryListOrderActivity target;

  public HistoryListOrderActivity_ViewBinding(HistoryListOrderActivity target, View source) {
    // Runs the base class bindings before this class binds its own fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.emptyViewText = Utils.findRequiredViewAsType(source, R.id.emptyViewText, "field 'emptyViewText'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryListOrderActivity target = this.target;
    // A second unbind throws, because the next line clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.progressBar = null;
    target.emptyViewText = null;

    // Base bindings are cleared only after this class's own fields are cleared.
    super.unbind();
  }
}
