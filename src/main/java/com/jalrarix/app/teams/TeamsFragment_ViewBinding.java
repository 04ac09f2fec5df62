/*
 * Binds the fragment's three views from the inflated layout and clears them again on unbind,
 * chaining to the BaseFragment binding in both directions.
 */
package com.jalrarix.app.teams;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class TeamsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TeamsFragment fragment;

  public TeamsFragment_ViewBinding(TeamsFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    // findRequiredViewAsType fails when an id is missing from the layout or belongs to a view of
    // another type, so the layout must contain all three.
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    fragment.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    fragment.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TeamsFragment fragment = this.fragment;
    // A second unbind throws, because fragment is set to null on the first call.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.recyclerView = null;
    fragment.emptyView = null;
    fragment.progressBar = null;

    // The base bindings are cleared only after this class's own fields.
    super.unbind();
  }
}
