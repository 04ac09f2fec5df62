/*
 * Finds the header holder's root view by id in the inflated row and assigns it to the holder, then
 * clears it on unbind; a second unbind throws IllegalStateException because target is cleared
 * first.
 */
package com.jalrarix.app.match_detail.events.adapters.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class EventHeaderViewHolder_ViewBinding implements Unbinder {
  private EventHeaderViewHolder target;

  public EventHeaderViewHolder_ViewBinding(EventHeaderViewHolder target, View source) {
    this.target = target;

    target.rootCell = Utils.findRequiredView(source, R.id.event_root, "field 'rootCell'");
  }

  @Override
  public void unbind() {
    EventHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootCell = null;
  }
}
