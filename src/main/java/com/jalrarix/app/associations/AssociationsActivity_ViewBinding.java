/*
 * Binds AssociationsActivity's three view fields from the inflated layout after the base class
 * binds its own. On unbind it clears them before letting the base class clear its fields.
 */
package com.jalrarix.app.associations;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class AssociationsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AssociationsActivity target;

  public AssociationsActivity_ViewBinding(AssociationsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent from source or the view found is not of the
    // given class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AssociationsActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.progressBar = null;

    super.unbind();
  }
}
