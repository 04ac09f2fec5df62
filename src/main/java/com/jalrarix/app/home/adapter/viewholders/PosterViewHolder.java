/*
 * Shows a poster as one tappable image and reports taps to a PosterListener. The layout is fixed,
 * so callers give only the parent and the listener. Each bind loads a sized thumbnail, or a
 * placeholder when there is none, and attaches a fresh click listener for that poster.
 */
package com.jalrarix.app.home.adapter.viewholders;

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

public class PosterViewHolder extends GenericViewHolder {
    @BindView(R.id.poster_iv_image)
    ImageView posterIvImage;


    private PosterListener listener;

    private Context context;


    public PosterViewHolder(ViewGroup parent, PosterListener listener) {
        super(parent, R.layout.poster_item);

        this.listener = listener;
        this.context = parent.getContext();
    }

    @Override
    public void bind(GenericItem item) {

        Poster poster = (Poster) item;
        // With no thumbnail the placeholder is set directly, so a recycled holder does not keep
        // the previous poster's image.
        if(poster.getThumb() != null){
            ImageLoader imageLoader = new ImageLoader();
            // The thumbnail URL asks for width 230 scaled by the screen density; the same
            // placeholder is passed as an option for the time the image is loading.
            imageLoader.loadImage(context, ImageUtils.buildThumborSizedUrl(poster.getThumb(), 230, MyApp.density, 1),posterIvImage,new PickerOptions(R.drawable.nofoto_img));
        } else {
            posterIvImage.setImageResource(R.drawable.nofoto_img);
        }


        // Set again on every bind so the lambda holds the poster now shown; the null check lets
        // the holder work without a listener.
        posterIvImage.setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.onPosterClicked(view, poster);
            }
        });

    }
}
