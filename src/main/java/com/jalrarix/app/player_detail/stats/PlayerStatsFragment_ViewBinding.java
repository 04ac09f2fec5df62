/*
 * Binds the stats fragment's four views from its root view after the base class binds its own, and
 * clears them in unbind. A missing id, or a view of the wrong class, throws during binding.
 */
package com.jalrarix.app.player_detail.stats;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class PlayerStatsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PlayerStatsFragment target;

  public PlayerStatsFragment_ViewBinding(PlayerStatsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyViewText = Utils.findRequiredViewAsType(source, R.id.emptyViewText, "field 'emptyViewText'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PlayerStatsFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyViewText = null;
    target.emptyView = null;
    target.progressBar = null;

    // The base class unbinds last, after this class's fields are set to null.
    super.unbind();
  }
}
