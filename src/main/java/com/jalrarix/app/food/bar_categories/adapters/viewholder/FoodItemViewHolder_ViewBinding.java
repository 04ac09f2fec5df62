/*
 * Connects a FoodItemViewHolder to its layout: the constructor looks up each view by id, stores it
 * in the holder's fields and routes clicks on the card to onViewClicked, and unbind later clears
 * all of it. A lookup throws if the view is missing or of the wrong type, and the quoted field
 * names appear in that error.
 */
package com.jalrarix.app.food.bar_categories.adapters.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class FoodItemViewHolder_ViewBinding implements Unbinder {
  private FoodItemViewHolder target;

  private View rootCellView;

  @UiThread
  public FoodItemViewHolder_ViewBinding(final FoodItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.foodItemImage = Utils.findRequiredViewAsType(source, R.id.food_item_image, "field 'foodItemImage'", ImageView.class);
    target.foodItemTitle = Utils.findRequiredViewAsType(source, R.id.food_item_title, "field 'foodItemTitle'", TextView.class);
    target.foodItemValue = Utils.findRequiredViewAsType(source, R.id.food_item_value, "field 'foodItemValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.root_cell, "field 'rootCell' and method 'onViewClicked'");
    target.rootCell = Utils.castView(view, R.id.root_cell, "field 'rootCell'", CardView.class);
    // The card view is also kept here so unbind can remove its click listener.
    rootCellView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so one tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FoodItemViewHolder target = this.target;
    // Calling unbind twice is an error; target is nulled right after this check, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foodItemImage = null;
    target.foodItemTitle = null;
    target.foodItemValue = null;
    target.rootCell = null;

    rootCellView.setOnClickListener(null);
    rootCellView = null;
  }
}
