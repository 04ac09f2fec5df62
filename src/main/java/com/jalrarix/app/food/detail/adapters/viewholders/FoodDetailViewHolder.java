/*
 * Shows the product's image, name and price. bind casts the item to FoodItem and loads the image
 * through ImageLoader. It shows "-" when the name is missing and formats the price with two
 * decimals inside the price_formated string.
 */
package com.jalrarix.app.food.detail.adapters.viewholders;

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

import java.util.Locale;

public class FoodDetailViewHolder extends GenericViewHolder {

    @BindView(R.id.food_item_image)
    ImageView foodItemImage;
    @BindView(R.id.food_item_title)
    TextView foodItemTitle;
    @BindView(R.id.food_item_value)
    TextView foodItemValue;

    /**
     * Taken from the parent at construction and used for image loading and string lookups.
     */
    private Context context;
    private FoodItem item;

    /**
     * Creates the view holder for the product's general info.
     *
     * @param parent parent view group from the adapter
     */
    public FoodDetailViewHolder(ViewGroup parent) {
        super(parent, R.layout.product_general_info_item);
        context = parent.getContext();
    }

    @Override
    public void bind(GenericItem item) {
        // Any item that is not a FoodItem throws ClassCastException here.
        this.item = (FoodItem) item;

        ImageLoader imageLoader = new ImageLoader();
        imageLoader.loadImage(context, this.item.getImg(), foodItemImage);
        String name = this.item.getName() != null ? this.item.getName() : "-";
        foodItemTitle.setText(name);

        // Two decimals in the device locale: 12.5 becomes "12.50", or "12,50" where the comma is
        // the decimal mark.
        String formatedValue = String.format(Locale.getDefault(), "%.2f", this.item.getPrice());
        String value = context.getString(R.string.price_formated, formatedValue);
        foodItemValue.setText(value);
    }
}
