/*
 * Shows one food item as a card in a list: bind fills an image, a name and a price from a
 * FoodItem, and a tap on the card reports that item to the listener given at construction. The
 * item from the last bind is kept in a field so the click handler knows which one was tapped.
 */
package com.jalrarix.app.food.bar_categories.adapters.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.food.listeners.FoodItemSelectListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.FoodItem;

import java.util.Locale;

public class FoodItemViewHolder extends GenericViewHolder {

    @BindView(R.id.food_item_image)
    ImageView foodItemImage;

    @BindView(R.id.food_item_title)
    TextView foodItemTitle;

    @BindView(R.id.food_item_value)
    TextView foodItemValue;

    @BindView(R.id.root_cell)
    CardView rootCell;

    private Context context;

    private FoodItemSelectListener listener;

    private FoodItem foodItem;

    public FoodItemViewHolder(ViewGroup parent, FoodItemSelectListener listener) {
        super(parent, R.layout.food_item);
        this.listener = listener;
        this.context = parent.getContext();
    }

    @Override
    public void bind(GenericItem model) {
        // The cast requires the adapter to hand this holder only FoodItem models; any other
        // GenericItem throws ClassCastException here.
        foodItem = (FoodItem) model;
        String imageUrl = foodItem.getImg();
        new ImageLoader().loadImage(context, imageUrl, foodItemImage);
        // A null name shows as a single dash instead of an empty title.
        String foodName = foodItem.getName() != null ? foodItem.getName() : "-";
        foodItemTitle.setText(foodName);

        // Two decimals in the device locale, e.g. 12.5 becomes "12.50", or "12,50" where a comma
        // is the decimal mark, before it is placed into the price_formated string.
        String formattedPrice = String.format(Locale.getDefault(), "%.2f", foodItem.getPrice());
        String price = context.getString(R.string.price_formated, formattedPrice);
        foodItemValue.setText(price);
    }

    @OnClick(R.id.root_cell)
    public void onViewClicked() {
        // The listener may be null, in which case a tap does nothing.
        if (listener != null){
            listener.onFoodItemSelected(foodItem);
        }
    }
}
