/*
 * Draws a single poster thumbnail cell and forwards taps on it to the PosterListener. bind either
 * loads a sized remote image through ImageLoader with a placeholder, or shows the placeholder
 * drawable alone when the poster has no thumbnail URL. It then installs a click listener that
 * passes the tapped view and the bound poster.
 */
package com.jalrarix.app.posters_museum.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import app.util.ImageUtils;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.listeners.PosterListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Poster;

public class PosterSmallViewHolder extends GenericViewHolder {

    @BindView(R.id.poster_iv_image)
    ImageView posterIvImage;

    private Context context;

    private PosterListener listener;

    public PosterSmallViewHolder(ViewGroup parent, PosterListener listener) {
        super(parent, R.layout.poster_grid_item);
        context = parent.getContext();
        this.listener = listener;
    }

    public void bind(GenericItem item) {
        Poster poster = (Poster) item;

        // The else branch sets the placeholder, so a recycled cell does not keep an earlier
        // poster's image.
        if (poster.getThumb() != null) {
            new ImageLoader().loadImage(context,
                    ImageUtils.buildThumborSizedUrl(poster.getThumb(), 110, MyApp.density, 1),
                    posterIvImage,
                    new PickerOptions(R.drawable.nofoto_img));
        } else {
            posterIvImage.setImageResource(R.drawable.nofoto_img);
        }


        // The listener is set again on every bind so the lambda captures the poster shown now;
        // with a null listener taps do nothing.
        posterIvImage.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPosterClicked(v, poster);
            }
        });
    }
}
