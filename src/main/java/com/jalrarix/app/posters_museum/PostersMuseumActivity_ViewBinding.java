/*
 * Attaches the posters screen's list, empty view and progress bar by id after the base binding has
 * attached its own views. Unbind releases them in the reverse order: this class's fields first,
 * then the base binding's.
 */
package com.jalrarix.app.posters_museum;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class PostersMuseumActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PostersMuseumActivity target;

  public PostersMuseumActivity_ViewBinding(PostersMuseumActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so the layout
    // ids and these field types must match.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PostersMuseumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.progressBar = null;

    super.unbind();
  }
}
