/*
 * Looks up the legend row's icon ImageView and action TextView by id, checking both presence and
 * type, and stores them on the holder; unbind nulls them so the holder drops its view references.
 */
package com.jalrarix.app.match_detail.events.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class EventLegendViewHolder_ViewBinding implements Unbinder {
  private EventLegendViewHolder target;

  public EventLegendViewHolder_ViewBinding(EventLegendViewHolder target, View source) {
    this.target = target;

    target.legendEventIvActionImg = Utils.findRequiredViewAsType(source, R.id.legend_event_iv_action_img, "field 'legendEventIvActionImg'", ImageView.class);
    target.legendEventTvActionText = Utils.findRequiredViewAsType(source, R.id.legend_event_tv_action_text, "field 'legendEventTvActionText'", TextView.class);
  }

  @Override
  public void unbind() {
    EventLegendViewHolder target = this.target;
    // Clearing target before the fields means a repeated unbind fails here with this exception
    // rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.legendEventIvActionImg = null;
    target.legendEventTvActionText = null;
  }
}
