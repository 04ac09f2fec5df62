/*
 * Connects a click listener on cell_root to OnePayCreditCardViewHolder.onViewClicked and detaches
 * it again on unbind.
 */
package com.jalrarix.app.food.credit_card.adapters.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class OnePayCreditCardViewHolder_ViewBinding implements Unbinder {
  private OnePayCreditCardViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View cellRootView;

  public OnePayCreditCardViewHolder_ViewBinding(final OnePayCreditCardViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cell_root, "method 'onViewClicked'");
    cellRootView = view;
    // ButterKnife's debouncing listener drops repeated taps that arrive close together, so one
    // burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cellRootView.setOnClickListener(null);
    cellRootView = null;
  }
}
