/*
 * Shows one YoutubeVideo as a card with a title and cover image, built from the
 * home_card_youtube_item layout, and passes the bound video to a YoutubeVideoListener when the
 * card is tapped. bind casts the item and fills both views, keeping the video for the click
 * handler.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.listeners.YoutubeVideoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.YoutubeVideo;

public class YoutubeVideoViewHolder extends GenericViewHolder {
    @BindView(R.id.youtube_iv_image)
    ImageView youtubeIvImage;
    @BindView(R.id.youtube_tv_title)
    TextView youtubeTvTitle;

    /**
     * Null until bind runs; a tap before that hands null to the listener.
     */
    private YoutubeVideo video;

    private Context context;
    private YoutubeVideoListener listener;

    public YoutubeVideoViewHolder(ViewGroup parent, YoutubeVideoListener listener) {
        super(parent, R.layout.home_card_youtube_item);

        context = parent.getContext();

        this.listener = listener;
    }

    @Override
    public void bind(GenericItem item) {
        // A non-YoutubeVideo item throws ClassCastException here.
        bindVideo((YoutubeVideo) item);
    }

    @OnClick(R.id.youtube_card)
    public void onViewClicked() {
        if (listener != null) {
            // Only the listener is checked for null; video is passed on as it is.
            listener.onYoutubeVideoSelected(video);
        }
    }

    private void bindVideo(YoutubeVideo v) {
        video = v;

        // A null title or cover clears the text or image the view already shows.
        if (v.getTitle() != null) {
            youtubeTvTitle.setText(v.getTitle());
        } else {
            youtubeTvTitle.setText(null);
        }

        if (v.getCover_url() != null) {
            ImageLoader imgLoader = new ImageLoader();
            // A new ImageLoader is created for every bind that has a cover URL.
            imgLoader.loadImage(context, v.getCover_url(), youtubeIvImage);
        } else {
            youtubeIvImage.setImageDrawable(null);
        }
    }
}
