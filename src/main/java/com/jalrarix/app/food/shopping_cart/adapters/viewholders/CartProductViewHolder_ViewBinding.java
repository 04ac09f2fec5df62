/*
 * Connects a CartProductViewHolder to its layout. The constructor finds four views by id and
 * stores them in the holder's fields, then attaches click listeners to the close, minus and plus
 * buttons that call the holder's matching methods. unbind reverses this by clearing the holder's
 * fields and removing the listeners. The three button views are kept here so that unbind can reach
 * them.
 */
package com.jalrarix.app.food.shopping_cart.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class CartProductViewHolder_ViewBinding implements Unbinder {
  private CartProductViewHolder target;

  private View viewCartClose;

  private View viewAddLess;

  private View viewAddMore;

  public CartProductViewHolder_ViewBinding(final CartProductViewHolder target, final View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is of another type, so the
    // layout must keep these ids and types.
    target.ivCartImage = Utils.findRequiredViewAsType(source, R.id.iv_cart_image, "field 'ivCartImage'", ImageView.class);
    target.tvCartTitle = Utils.findRequiredViewAsType(source, R.id.tv_cart_title, "field 'tvCartTitle'", TextView.class);
    target.tvCartPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_price, "field 'tvCartPrice'", TextView.class);
    target.tvProductAddQuantity = Utils.findRequiredViewAsType(source, R.id.tv_product_add_quantity, "field 'tvProductAddQuantity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cart_close, "method 'onIvCartCloseClicked'");
    viewCartClose = view;
    // DebouncingOnClickListener ignores a repeat click that comes before the next frame is posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onIvCartCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_product_add_less, "method 'onIvProductAddLessClicked'");
    viewAddLess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onIvProductAddLessClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_product_add_more, "method 'onIvProductAddMoreClicked'");
    viewAddMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onIvProductAddMoreClicked();
      }
    });
  }

  @Override
  public void unbind() {
    final CartProductViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCartImage = null;
    target.tvCartTitle = null;
    target.tvCartPrice = null;
    target.tvProductAddQuantity = null;

    // The listeners are removed so that, after unbinding, the views no longer call into the
    // holder.
    viewCartClose.setOnClickListener(null);
    viewCartClose = null;
    viewAddLess.setOnClickListener(null);
    viewAddLess = null;
    viewAddMore.setOnClickListener(null);
    viewAddMore = null;
  }
}
