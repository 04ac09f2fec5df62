/*
 * Binds one news item into the shared news_item card: thumbnail, title, relative date, author, and
 * a video icon when the item's type value is 1. Taps on the card go to the NewsListener along with
 * the image view, so the caller can run a transition from that image.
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
import com.jalrarix.app.home.listeners.NewsListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.News;

public class NewsViewHolder extends GenericViewHolder {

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

    private News news;
    private Context context;
    private NewsListener listener;
    private boolean isVideo;

    public NewsViewHolder(ViewGroup parent, NewsListener listener) {
        super(parent, R.layout.news_item);
        this.context = parent.getContext();
        this.listener = listener;
    }

    @Override
    public void bind(GenericItem data) {
        // Items that are not News are ignored, which leaves the previous content and news
        // reference in place.
        if (data instanceof News) {
            news = (News) data;
            // isVideo is set on every bind and before bindNews, which reads it, so a recycled
            // holder shows the icon only for the current item.
            this.isVideo = data.getTypeItem() == 1;
            bindNews((News) data);
        }
    }

    @OnClick(R.id.newsCvCard)
    public void onClick() {
        if (listener != null && news != null) {
            listener.onNewsClicked(news, imageViewVideo);
        }
    }

    private void bindNews(News news) {
        if (news == null) return;
        if (news.getImg() != null && !news.getImg().equalsIgnoreCase("")) {
            // Requests a 90 by 100 cropped thumbnail scaled by screen density; a null or empty
            // image falls back to the placeholder drawable.
            String imageUrl = ImageUtils.buildThumborCroppedUrl(news.getImg(), 90, 100, "t",
                    MyApp.density, 1);
            ImageLoader imageLoader = new ImageLoader();
            imageLoader.loadImage(context, imageUrl, imageViewVideo,
                    new PickerOptions(R.drawable.nofoto_img));
        } else {
            imageViewVideo.setImageResource(R.drawable.nofoto_img);
        }

        String body = news.getTitle() == null ? "" : news.getTitle();
        textViewBody.setText(body);

        String time = DateUtils2.timeAgo(news.getDate(), context.getResources());
        String date = news.getDate() == null ? "" : context.getResources().getString(R.string.since_time, time);
        textViewDate.setText(date);

        // When a date line is shown, the author is prefixed with " | " to separate the two;
        // without a date, only the author appears.
        String authorLabel = date != null && !date.equalsIgnoreCase("") ? " | " + news.getAuthor() : news.getAuthor();
        newsTextViewSource.setText(authorLabel);

        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        if (isVideo) newsImageViewVideoIcon.setVisibility(View.VISIBLE);
        else newsImageViewVideoIcon.setVisibility(View.INVISIBLE);
    }

}
