/*
 * Shows one product row of an order: bind casts the item to FoodItem, then sets the price, the
 * quantity with the name, and the image.
 */
package com.jalrarix.app.history_order.detail.adapter.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.FoodItem;

public class HistoryFoodItemViewHolder extends GenericViewHolder {

    @BindView(R.id.food_item_image)
    ImageView foodItemImage;
    @BindView(R.id.food_item_title)
    TextView foodItemTitle;
    @BindView(R.id.food_item_value)
    TextView foodItemValue;

    private final Context context;

    public HistoryFoodItemViewHolder(ViewGroup parent) {
        super(parent, R.layout.food_item_history);
        context = parent.getContext();
    }

    private void bindFoodItem(FoodItem foodItem) {
        // Uses the default locale, so 3.5 shows as 3.50 € in English and 3,50 € in German.
        foodItemValue.setText(String.format("%.2f €", foodItem.getPrice()));
        // Quantity 2 and name Pizza give 2x Pizza.
        foodItemTitle.setText(foodItem.getQuantity() + "x " + foodItem.getName());
        new ImageLoader().loadImage(context, foodItem.getImg(), foodItemImage);

    }

    public void bind(GenericItem food) {
        // Throws ClassCastException for any item that is not a FoodItem.
        bindFoodItem((FoodItem) food);
    }
}
