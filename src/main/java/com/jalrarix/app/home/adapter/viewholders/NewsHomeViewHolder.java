/*
 * Fills a news card from a News item and forwards taps on the card to a NewsListener. bind accepts
 * any GenericItem but shows only News items. bindNews stores the item so cardOnClick can pass it,
 * along with the image view, to the listener. The image, source, relative date and title each fall
 * back to a default when the value is missing.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class NewsHomeViewHolder extends GenericViewHolder {

    @BindView(R.id.newsRelativeLayoutImageContainer)
    RelativeLayout relativeLayoutImageContainer;
    @BindView(R.id.newsImageViewNewsImage)
    ImageView imageViewNewsImage;
    @BindView(R.id.newsTextViewTitle)
    TextView textViewTitle;
    @BindView(R.id.newsTextViewNewsSource)
    TextView textViewNewsSource;
    @BindView(R.id.newsTextViewDate)
    TextView textViewDate;

    /**
     * Set by bindNews. A tap before the first News bind passes null to the listener.
     */
    private News news;

    private NewsListener listener;
    private Context context;

    public NewsHomeViewHolder(ViewGroup parent, int typeView, NewsListener listener) {
        super(parent, typeView);
        this.listener = listener;
        context = parent.getContext();
    }

    public void bind(GenericItem item) {
        // Items of other types are skipped, leaving the card with whatever it last showed.
        if (item instanceof News) {
            bindNews((News) item);
        }
    }

    @OnClick(R.id.hni_cv_card)
    public void cardOnClick() {
        if (listener != null) {
            listener.onNewsClicked(news, imageViewNewsImage);
        }
    }

    private void bindNews(News news) {
        this.news = news;
        // A null or empty image hides the container with GONE, which also removes its space.
        // Otherwise a URL is built from the image, a width of 300, MyApp.density and 1, and loaded
        // with the nofoto_img drawable given in PickerOptions.
        if (news.getImg() != null && !news.getImg().equalsIgnoreCase("")) {
            relativeLayoutImageContainer.setVisibility(View.VISIBLE);
            int width = 300;
            String urlImage = ImageUtils.buildThumborSizedUrl(news.getImg(), width, MyApp.density, 1);
            new ImageLoader().loadImage(context, urlImage, imageViewNewsImage, new PickerOptions(R.drawable.nofoto_img));
        } else {
            relativeLayoutImageContainer.setVisibility(View.GONE);
        }

        if (news.getNumc() != null && !news.getNumc().equalsIgnoreCase("")) {
            String prize = news.getNumc();
        }

        String newsSource = "";
        if (!(news.getAuthor() == null))
            newsSource = news.getAuthor();

        textViewNewsSource.setText(newsSource);

        // When timeAgo returns null or empty, the date is hidden but keeps its space. Otherwise
        // the since_time string wraps the result. A null news date leaves the visible field empty.
        String dateNews = DateUtils2.timeAgo(news.getDate(), context.getResources());
        if (dateNews != null && !dateNews.equalsIgnoreCase("")) {
            textViewDate.setVisibility(View.VISIBLE);
            String timeSince = "";
            if (!(news.getDate() == null))
                timeSince = context.getResources().getString(R.string.since_time, dateNews);


            textViewDate.setText(timeSince);
        } else {
            textViewDate.setVisibility(View.INVISIBLE);
        }

        String title = "";
        if (!(news.getTitle() == null))
            title = news.getTitle();

        textViewTitle.setText(title);
    }
}
