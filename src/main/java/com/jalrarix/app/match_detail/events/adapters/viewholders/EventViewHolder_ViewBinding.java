/*
 * Fills the seven view fields of EventViewHolder from the inflated event row, each found by id and
 * checked for type, and sets them back to null on unbind. The holder's bind uses these fields, so
 * it can only run while they are assigned.
 */
package com.jalrarix.app.match_detail.events.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class EventViewHolder_ViewBinding implements Unbinder {
  private EventViewHolder target;

  public EventViewHolder_ViewBinding(EventViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the layout or names a view of another
    // type, so the event_item layout must define all seven views.
    target.textViewLocalInfo = Utils.findRequiredViewAsType(source, R.id.eventTextViewLocalInfo, "field 'textViewLocalInfo'", TextView.class);
    target.imageViewLocalTeam = Utils.findRequiredViewAsType(source, R.id.eventImageViewLocalTeam, "field 'imageViewLocalTeam'", ImageView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.eventTextViewTime, "field 'textViewTime'", TextView.class);
    target.textViewVisitorInfo = Utils.findRequiredViewAsType(source, R.id.eventTextViewVisitorInfo, "field 'textViewVisitorInfo'", TextView.class);
    target.imageViewVisitorTeam = Utils.findRequiredViewAsType(source, R.id.eventImageViewVisitorTeam, "field 'imageViewVisitorTeam'", ImageView.class);
    target.imageViewLocalAvatar = Utils.findRequiredViewAsType(source, R.id.eventImageViewLocalAvatar, "field 'imageViewLocalAvatar'", ImageView.class);
    target.imageViewVisitorAvatar = Utils.findRequiredViewAsType(source, R.id.eventImageViewVisitorAvatar, "field 'imageViewVisitorAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    EventViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind throws here
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewLocalInfo = null;
    target.imageViewLocalTeam = null;
    target.textViewTime = null;
    target.textViewVisitorInfo = null;
    target.imageViewVisitorTeam = null;
    target.imageViewLocalAvatar = null;
    target.imageViewVisitorAvatar = null;
  }
}
