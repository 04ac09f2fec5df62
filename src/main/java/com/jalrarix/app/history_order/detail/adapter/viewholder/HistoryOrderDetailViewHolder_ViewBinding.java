/*
 * Ties the order header holder's six fields to views found by id in the row. On unbind it clears
 * the target first and then each field, so a second unbind fails with IllegalStateException.
 */
package com.jalrarix.app.history_order.detail.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class HistoryOrderDetailViewHolder_ViewBinding implements Unbinder {
  private HistoryOrderDetailViewHolder target;

  public HistoryOrderDetailViewHolder_ViewBinding(HistoryOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or names a view of another type; the
    // first failing lookup stops the ones after it.
    target.numberOrder = Utils.findRequiredViewAsType(source, R.id.number_order, "field 'numberOrder'", TextView.class);
    target.statusOrder = Utils.findRequiredViewAsType(source, R.id.status_order, "field 'statusOrder'", TextView.class);
    target.qrImage = Utils.findRequiredViewAsType(source, R.id.qrImage, "field 'qrImage'", ImageView.class);
    target.dateOrder = Utils.findRequiredViewAsType(source, R.id.date_order, "field 'dateOrder'", TextView.class);
    target.placeOrder = Utils.findRequiredViewAsType(source, R.id.place_order, "field 'placeOrder'", TextView.class);
    target.priceOrder = Utils.findRequiredViewAsType(source, R.id.price_order, "field 'priceOrder'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryOrderDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberOrder = null;
    target.statusOrder = null;
    target.qrImage = null;
    target.dateOrder = null;
    target.placeOrder = null;
    target.priceOrder = null;
  }
}
