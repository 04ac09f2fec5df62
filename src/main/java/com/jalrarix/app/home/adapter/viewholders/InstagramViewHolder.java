package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.listeners.InstagramListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.InstagramItem;

/**
 * Here we provide functionalities to generic view holder with some listeners
 */

public class InstagramViewHolder extends GenericViewHolder {

    private Context context;
    private InstagramListener listener;
    @BindView(R.id.poster_iv_image)
    ImageView posterIvImage;

    /**
     * A single Instagram media tile; tapping it hands the whole media item to the listener.
     */
    public InstagramViewHolder(ViewGroup parent, InstagramListener listener) {
        super(parent, R.layout.home_instagram_item);
        context = parent.getContext();
        this.listener = listener;
    }

    @Override
    public void bind(GenericItem item) {
        InstagramItem media = (InstagramItem) item;
        // With a null thumbnail nothing is loaded, so the view is cleared of any image it held
        // before.
        if (media.getThumb() != null) {
            ImageLoader imgLoader = new ImageLoader();
            imgLoader.loadImage(context, media.getThumb(), posterIvImage);
        } else {
            posterIvImage.setImageDrawable(null);
        }
        posterIvImage.setOnClickListener(view -> {
            // The listener is optional; taps are ignored without one.
            if (listener != null) {
                listener.onInstagramSelected(media);
            }
        });
    }
}
