/*
 * Finds the recycler_view view in the holder's layout and stores it in the holder's recyclerView
 * field; unbind clears that field and throws IllegalStateException on any call after the first.
 */
package com.jalrarix.app.food.shopping_cart.adapters.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class ListCartProductsViewHolder_ViewBinding implements Unbinder {
  private ListCartProductsViewHolder target;

  public ListCartProductsViewHolder_ViewBinding(final ListCartProductsViewHolder target,
      final View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    final ListCartProductsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
