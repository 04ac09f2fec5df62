/*
 * Binds the fragment's list, empty view, progress bar and swipe layout from the inflated layout
 * after the base binding has set its own fields, and clears them on unbind. Every lookup is
 * required, so a layout missing any of these ids fails at bind time with a message naming the
 * field.
 */
package com.jalrarix.app.comments_detail.comments_replies;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class CommentRepliesFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CommentRepliesFragment target;

  public CommentRepliesFragment_ViewBinding(CommentRepliesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommentRepliesFragment target = this.target;
    // A second unbind throws because target is nulled on the first one. This class clears its own
    // fields before the base class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.progressBar = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
