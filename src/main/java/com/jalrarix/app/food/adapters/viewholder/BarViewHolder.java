/*
 * Inflates the bar_item layout into its parent and fills it from a BarItem each time the adapter
 * binds the row.
 */
package com.jalrarix.app.food.adapters.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.imagepicker.ImageLoader;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.food.listeners.BarClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.BarItem;

/**
 * Row for one bar: its logo and name. A tap hands the row view and the bar to the listener.
 */
public class BarViewHolder extends GenericViewHolder {

    @BindView(R.id.iv_bar_logo)
    ImageView ivBarLogo;
    @BindView(R.id.tv_bar_name)
    TextView tvBarName;

    private final BarClickListener listener;
    private final Context context;

    public BarViewHolder(ViewGroup parent, BarClickListener listener) {
        super(parent, R.layout.bar_item);
        this.listener = listener;
        this.context = parent.getContext();
    }

    @Override
    public void bind(GenericItem item) {
        // Only BarItem rows may reach this holder; any other GenericItem fails the cast.
        BarItem bar = (BarItem) item;
        new ImageLoader().loadImage(context, bar.getLogo(), ivBarLogo);
        tvBarName.setText(bar.getName());
        // The listener is set again on each bind, so a recycled row reports the bar it shows now;
        // the whole row view is passed along with the item.
        itemView.setOnClickListener(v -> listener.onBarClicked(itemView, bar));
    }
}
