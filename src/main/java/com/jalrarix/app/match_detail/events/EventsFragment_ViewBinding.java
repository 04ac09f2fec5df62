/*
 * Binds EventsFragment's four view fields to views found by id in the given root, and clears them
 * on unbind before letting the base binding release its own. Each lookup is required, so a missing
 * id or a view of the wrong type throws.
 */
package com.jalrarix.app.match_detail.events;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class EventsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EventsFragment target;

  public EventsFragment_ViewBinding(EventsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyViewText = Utils.findRequiredViewAsType(source, R.id.emptyViewText, "field 'emptyViewText'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EventsFragment target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyViewText = null;
    target.emptyView = null;
    target.progressBar = null;

    // Fields are nulled first, then the base class unbinds its own views.
    super.unbind();
  }
}
