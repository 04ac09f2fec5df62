/*
 * Attaches a debounced click listener to the bt_confirm_pay view that calls the holder's
 * onViewClicked; no fields are bound.
 */
package com.jalrarix.app.food.shopping_cart.adapters.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class ConfirmPaymentViewHolder_ViewBinding implements Unbinder {
  private ConfirmPaymentViewHolder target;

  private View viewConfirmPay;

  public ConfirmPaymentViewHolder_ViewBinding(final ConfirmPaymentViewHolder target,
      final View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_confirm_pay, "method 'onViewClicked'");
    viewConfirmPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws IllegalStateException; the first one removes the listener and drops
    // both references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewConfirmPay.setOnClickListener(null);
    viewConfirmPay = null;
  }
}
