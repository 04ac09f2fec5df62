/*
 * Binds the list screen's recycler, empty-state views and progress bar into the fragment's fields
 * after the base class has bound its own views. unbind clears them again and then hands off to the
 * base unbind. Each lookup throws if the layout lacks that id or the view has another type.
 */
package com.jalrarix.app.food.bar_categories.bar_food;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class FoodListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FoodListFragment target;

  @UiThread
  public FoodListFragment_ViewBinding(FoodListFragment target, View source) {
    // The base class's views are bound first; unbind reverses this, clearing this class's fields
    // before calling super.
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyViewText = Utils.findRequiredViewAsType(source, R.id.emptyViewText, "field 'emptyViewText'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FoodListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means a second unbind throws at the check above.
    this.target = null;

    target.recyclerView = null;
    target.emptyViewText = null;
    target.emptyView = null;
    target.progressBar = null;

    // Super runs last, mirroring the constructor, where it ran first.
    super.unbind();
  }
}
