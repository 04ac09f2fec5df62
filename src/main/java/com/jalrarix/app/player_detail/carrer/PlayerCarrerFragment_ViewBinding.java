/*
 * Binds PlayerCarrerFragment's four view fields by id from the root view and clears them again.
 * The base binding runs first in the constructor and last in unbind, so the base's views are bound
 * before these and released after them. unbind can run only once. A second call throws
 * IllegalStateException because target is already null.
 */
package com.jalrarix.app.player_detail.carrer;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class PlayerCarrerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PlayerCarrerFragment target;

  public PlayerCarrerFragment_ViewBinding(PlayerCarrerFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or holds another view
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyViewText = Utils.findRequiredViewAsType(source, R.id.emptyViewText, "field 'emptyViewText'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PlayerCarrerFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.emptyViewText = null;
    target.emptyView = null;
    target.progressBar = null;

    super.unbind();
  }
}
