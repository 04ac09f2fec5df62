/*
 * Binds NotificationHomeFragment's views and fab click after the base bindings. The constructor
 * looks up the recycler, empty view and progress bar by id, and wires the fab to
 * OnClickAddNotifications through a debouncing listener. unbind clears those references and the
 * listener and then calls the base unbind.
 */
package com.jalrarix.app.notification;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class NotificationHomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NotificationHomeFragment target;

  private View viewFab;

  public NotificationHomeFragment_ViewBinding(final NotificationHomeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // findRequiredView throws if the layout lacks the fab id, so the layout must include it.
    view = Utils.findRequiredView(source, R.id.fab, "method 'OnClickAddNotifications'");
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickAddNotifications();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationHomeFragment target = this.target;
    // target is nulled before clearing, so a second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.progressBar = null;

    // Removing the listener keeps the fab from calling the fragment after unbinding.
    viewFab.setOnClickListener(null);
    viewFab = null;

    super.unbind();
  }
}
