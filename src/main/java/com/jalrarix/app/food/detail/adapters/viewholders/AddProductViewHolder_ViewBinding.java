/*
 * Connects AddProductViewHolder to its layout. It looks up the count text and the add button, then
 * attaches click listeners to the add button and to the minus and plus controls that forward to
 * the holder's handlers. unbind clears the fields, detaches every listener and may be called only
 * once.
 */
package com.jalrarix.app.food.detail.adapters.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class AddProductViewHolder_ViewBinding implements Unbinder {
  private AddProductViewHolder target;

  /**
   * Kept so unbind can detach the listener. view13 is the add button, view1 the minus control and
   * view2 the plus control.
   */
  private View view13;

  private View view1;

  private View view2;

  public AddProductViewHolder_ViewBinding(final AddProductViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvProductAddQuantity = Utils.findRequiredViewAsType(source, R.id.tv_product_add_quantity, "field 'tvProductAddQuantity'", TextView.class);
    // The add button is looked up once and serves as both the field and the click source.
    view = Utils.findRequiredView(source, R.id.bt_product_add_button, "field 'btProductAddButton' and method 'onBtProductAddButtonClicked'");
    target.btProductAddButton = Utils.castView(view, R.id.bt_product_add_button, "field 'btProductAddButton'", Button.class);
    view13 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtProductAddButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_product_add_less, "method 'onIvProductAddLessClicked'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvProductAddLessClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_product_add_more, "method 'onIvProductAddMoreClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvProductAddMoreClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddProductViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductAddQuantity = null;
    target.btProductAddButton = null;

    // Removing the listeners stops clicks reaching a holder whose fields are already null.
    view13.setOnClickListener(null);
    view13 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
