/*
 * Binds a HistoryListOrderItemViewHolder's four text views and routes clicks on its click area to
 * onClickOrder. unbind clears the view fields and detaches the click listener.
 */
package com.jalrarix.app.history_order.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class HistoryListOrderItemViewHolder_ViewBinding implements Unbinder {
  private HistoryListOrderItemViewHolder target;

  /**
   * Kept so that unbind can remove the listener it set.
   */
  private View click_area;

  public HistoryListOrderItemViewHolder_ViewBinding(final HistoryListOrderItemViewHolder target,
      View source) {
    this.target = target;

    target.numberOrder = Utils.findRequiredViewAsType(source, R.id.number_order, "field 'numberOrder'", TextView.class);
    target.statusOrder = Utils.findRequiredViewAsType(source, R.id.status_order, "field 'statusOrder'", TextView.class);
    target.priceOrder = Utils.findRequiredViewAsType(source, R.id.price_order, "field 'priceOrder'", TextView.class);
    target.dateOrder = Utils.findRequiredViewAsType(source, R.id.date_order, "field 'dateOrder'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.click_area, "method 'onClickOrder'");
    click_area = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClickOrder();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryListOrderItemViewHolder target = this.target;
    // A second unbind throws, because the next line clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberOrder = null;
    target.statusOrder = null;
    target.priceOrder = null;
    target.dateOrder = null;

    // Removing the listener stops the click area from keeping a reference to the view holder.
    click_area.setOnClickListener(null);
    click_area = null;
  }
}
