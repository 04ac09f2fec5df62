/*
 * Looks up the image, title and price views of FoodDetailViewHolder and clears them on unbind.
 */
package com.jalrarix.app.food.detail.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class FoodDetailViewHolder_ViewBinding implements Unbinder {
  private FoodDetailViewHolder target;

  public FoodDetailViewHolder_ViewBinding(FoodDetailViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an exception naming the field.
    target.foodItemImage = Utils.findRequiredViewAsType(source, R.id.food_item_image, "field 'foodItemImage'", ImageView.class);
    target.foodItemTitle = Utils.findRequiredViewAsType(source, R.id.food_item_title, "field 'foodItemTitle'", TextView.class);
    target.foodItemValue = Utils.findRequiredViewAsType(source, R.id.food_item_value, "field 'foodItemValue'", TextView.class);
  }

  @Override
  public void unbind() {
    FoodDetailViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foodItemImage = null;
    target.foodItemTitle = null;
    target.foodItemValue = null;
  }
}
