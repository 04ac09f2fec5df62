/*
 * Sets VideosActivity's three Butter Knife view fields from the given root view and nulls them on
 * unbind; the inherited fields are left to BaseActivity_ViewBinding.
 */
package com.jalrarix.app.videos;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class VideosActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideosActivity target;

  public VideosActivity_ViewBinding(VideosActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails immediately if the layout lacks that id or the view has another type, so a
    // renamed id shows up at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VideosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.progressBar = null;

    super.unbind();
  }
}
