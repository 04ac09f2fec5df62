/*
 * Shows one food entry as an image card with a title and reports a tap on the card to a
 * FoodListener, passing that entry.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.listeners.FoodListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.HomeFood;

import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

public class HomeFoodViewHolder extends GenericViewHolder {

    @BindView(R.id.iv_image) ImageView ivImage;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.root_view) CardView rootView;
    private final Context context;
    private final FoodListener listener;

    public HomeFoodViewHolder(ViewGroup parent, FoodListener listener) {
        super(parent, R.layout.home_food_item);
        this.context = parent.getContext();
        this.listener = listener;
    }

    @Override
    public void bind(GenericItem item) {
        // The item must be a HomeFood; any other GenericItem fails at this cast.
        final HomeFood homeFood = (HomeFood) item;

        // PickerOptions hands the nofoto_img drawable to the loader along with the item's image.
        new ImageLoader().loadImage(context, homeFood.getImg(), ivImage, new PickerOptions(R.drawable.nofoto_img));
        String title = (homeFood.getTitle() != null) ? homeFood.getTitle() : "";

        tvTitle.setText(title);

        // The click listener is replaced on every bind, so a recycled card reports the entry it
        // currently shows.
        rootView.setOnClickListener(view -> listener.onFoodSelected(homeFood));
    }
}
