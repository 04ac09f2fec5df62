/*
 * Ties a product row holder's image, title and price fields to views looked up by id in the row,
 * and sets them back to null on unbind; a second unbind throws IllegalStateException.
 */
package com.jalrarix.app.history_order.detail.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class HistoryFoodItemViewHolder_ViewBinding implements Unbinder {
  private HistoryFoodItemViewHolder target;

  public HistoryFoodItemViewHolder_ViewBinding(HistoryFoodItemViewHolder target, View source) {
    this.target = target;

    // Throws if any of the three ids is missing from the row layout or names a view of the wrong
    // type.
    target.foodItemImage = Utils.findRequiredViewAsType(source, R.id.food_item_image, "field 'foodItemImage'", ImageView.class);
    target.foodItemTitle = Utils.findRequiredViewAsType(source, R.id.food_item_title, "field 'foodItemTitle'", TextView.class);
    target.foodItemValue = Utils.findRequiredViewAsType(source, R.id.food_item_value, "field 'foodItemValue'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryFoodItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foodItemImage = null;
    target.foodItemTitle = null;
    target.foodItemValue = null;
  }
}
