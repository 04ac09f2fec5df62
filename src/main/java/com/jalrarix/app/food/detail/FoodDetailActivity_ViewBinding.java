/*
 * Binds FoodDetailActivity's recycler view, empty view and progress bar to their annotated fields,
 * and clears those fields again on unbind.
 */
package com.jalrarix.app.food.detail;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class FoodDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FoodDetailActivity target;

  public FoodDetailActivity_ViewBinding(FoodDetailActivity target, View source) {
    // Lets the parent binding run with the same target and root view before this class assigns its
    // own fields.
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or the view has
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FoodDetailActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.progressBar = null;

    // The parent binding is released after this class's fields are cleared.
    super.unbind();
  }
}
