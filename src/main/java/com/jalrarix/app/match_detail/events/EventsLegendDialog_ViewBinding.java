/*
 * Connects EventsLegendDialog's recycler view field and its close button to views found by id,
 * routing close clicks to onCloseClickListener, and undoes both on unbind.
 */
package com.jalrarix.app.match_detail.events;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class EventsLegendDialog_ViewBinding implements Unbinder {
  private EventsLegendDialog target;

  private View closeButton;

  public EventsLegendDialog_ViewBinding(final EventsLegendDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_legend_iv_close, "method 'onCloseClickListener'");
    closeButton = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so one burst of taps calls
    // onCloseClickListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClickListener();
      }
    });
  }

  @Override
  public void unbind() {
    EventsLegendDialog target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener stops the button from calling back into the released dialog.
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
