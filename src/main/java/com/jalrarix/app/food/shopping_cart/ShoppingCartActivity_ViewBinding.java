/*
 * Binds ShoppingCartActivity's cart views and attaches the place-order click, after the base
 * binding has bound the shared views. The place-order view is kept in a field so unbind can remove
 * its listener. unbind clears this class's fields first and the base class's fields last. A second
 * unbind throws, because target is already null.
 */
package com.jalrarix.app.food.shopping_cart;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

/**
 * Binds the cart views and the place-order click on top of the base class bindings.
 */
public class ShoppingCartActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShoppingCartActivity target;

  private View viewPlaceOrder;

  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    super(target, source);

    this.target = target;

    // Holds the clickable view between lookup, storage and listener setup.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.vCartContent = Utils.findRequiredView(source, R.id.v_cart_content, "field 'vCartContent'");
    // emptyView must be a NestedScrollView in the layout to match the activity's field type.
    // vCartContent is bound as a plain View, so any view type works there.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.emptyViewText = Utils.findRequiredViewAsType(source, R.id.emptyViewText, "field 'emptyViewText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.bt_place_order, "method 'onPlaceOrderClicked'");
    viewPlaceOrder = view;
    // Debounced, so a double tap on place order calls onPlaceOrderClicked once until the posted
    // reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter, so the listener keeps the activity reachable until
        // unbind removes it.
        target.onPlaceOrderClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.vCartContent = null;
    target.emptyView = null;
    target.emptyViewText = null;
    target.progressBar = null;
    // Detaching the listener drops the view's reference to the activity.
    viewPlaceOrder.setOnClickListener(null);
    viewPlaceOrder = null;

    super.unbind();
  }
}
