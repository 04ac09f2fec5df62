/*
 * Binds one news video into the same news_item card that news uses, with a wider 300 by 160
 * thumbnail, title, relative date, author, and a video icon that is always shown. Taps on the card
 * pass the video to NewsVideoListener when both the listener and the video are set.
 */
package com.jalrarix.app.news.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.DateUtils2;
import app.util.ImageUtils;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.listeners.NewsVideoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.NewsVideo;

public class YoutubeVideoNewsViewHolder extends GenericViewHolder {

    @BindView(R.id.newsTextViewDate)
    TextView textViewDate;
    @BindView(R.id.newsTextViewBody)
    TextView textViewBody;
    @BindView(R.id.newsImageViewVideo)
    ImageView imageViewVideo;
    @BindView(R.id.newsImageViewVideoIcon)
    ImageView newsImageViewVideoIcon;
    @BindView(R.id.newsTextViewSource)
    TextView newsTextViewSource;

    /**
     * The last video bound; onClick reads it, so it stays null until a NewsVideo is bound.
     */
    private NewsVideo video;
    private Context context;
    private NewsVideoListener listener;

    public YoutubeVideoNewsViewHolder(ViewGroup parent, NewsVideoListener listener) {
        super(parent, R.layout.news_item);
        this.context = parent.getContext();
        this.listener = listener;
    }

    @Override
    public void bind(GenericItem data) {
        // Non-video items are skipped, keeping whatever the holder showed before.
        if (data instanceof NewsVideo) {
            video = (NewsVideo) data;
            bindVideo(video);
        }
    }

    @OnClick(R.id.newsCvCard)
    public void onClick() {
        if (listener != null && video != null) {
            listener.onNewsVideoSelected(video);
        }
    }

    private void bindVideo(NewsVideo video) {
        if (video == null) return;
        if (video.getImg() != null && !video.getImg().equalsIgnoreCase("")) {
            // The thumbnail is cropped to 300 by 160 and scaled by density; a null or empty image
            // falls back to the placeholder.
            String imageUrl = ImageUtils.buildThumborCroppedUrl(video.getImg(), 300, 160, "t",
                    MyApp.density, 1);
            ImageLoader imageLoader = new ImageLoader();
            imageLoader.loadImage(context, imageUrl, imageViewVideo,
                    new PickerOptions(R.drawable.nofoto_img));
        } else {
            imageViewVideo.setImageResource(R.drawable.nofoto_img);
        }

        String body = video.getTitle() == null ? "" : video.getTitle();
        textViewBody.setText(body);


        String time = DateUtils2.timeAgo(video.getDate(), context.getResources());
        // A null date gives an empty date line; otherwise the relative time fills the since_time
        // string.
        String date = video.getDate() == null ? "" : context.getResources().getString(R.string.since_time, time);
        textViewDate.setText(date);

        // The " | " separator is added only when a date line is shown, so the source reads " |
        // author" beside a date and just "author" without one.
        String authorLabel = date != null && !date.equalsIgnoreCase("") ? " | " + video.getAuthor() : video.getAuthor();
        newsTextViewSource.setText(authorLabel);

        // Always visible, because every item bound here is a video.
        newsImageViewVideoIcon.setVisibility(View.VISIBLE);
    }

}
