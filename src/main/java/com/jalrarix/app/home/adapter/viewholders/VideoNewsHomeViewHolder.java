/*
 * Displays one NewsVideo as a card row and reports card taps to a NewsVideoListener. The
 * superclass builds the row from the caller's layout id, and VideoNewsHomeViewHolder_ViewBinding
 * assigns the annotated views. bind fills the views and remembers the item so a later tap can pass
 * it back; a tap before any bind does nothing.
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

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.listeners.NewsVideoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.NewsVideo;

public class VideoNewsHomeViewHolder extends GenericViewHolder {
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

    private NewsVideo newsVideo;
    private Context context;
    private NewsVideoListener listener;

    public VideoNewsHomeViewHolder(ViewGroup parent, int layoutId, NewsVideoListener listener) {
        super(parent, layoutId);

        context = parent.getContext();

        this.listener = listener;
    }

    @Override
    public void bind(GenericItem item) {
        // Throws ClassCastException if the item is not a NewsVideo, so only NewsVideo items may
        // reach this holder.
        bindNews((NewsVideo) item);
    }

    @OnClick(R.id.hni_cv_card)
    public void cardOnClick() {
        if (listener != null) {
            if (null != newsVideo) {
                listener.onNewsVideoSelected(newsVideo);
            }
        }
    }

    private void bindNews(NewsVideo n) {
        newsVideo = n;

        //Image
        if ((n.getImg() != null) && (!n.getImg().equalsIgnoreCase(""))) {
            relativeLayoutImageContainer.setVisibility(View.VISIBLE);

            // Builds the image URL from the raw path with 300, MyApp.density and 1, then a new
            // ImageLoader loads it into the image view.
            String url = ImageUtils.buildThumborSizedUrl(n.getImg(), 300, MyApp.density, 1);
            new ImageLoader().loadImage(context, url, imageViewNewsImage);
        } else {
            // With no image path the whole container is removed from layout, so the text takes its
            // space.
            relativeLayoutImageContainer.setVisibility(View.GONE);
        }

        //Num interactions
        String numcText = "";
        if ((n.getNumc() != null) && (!n.getNumc().equalsIgnoreCase(""))) {
            numcText = n.getNumc();
        }

        //News source
        String newsSource = "";
        if (n.getAuthor() != null) {
            newsSource = n.getAuthor();
        }
        // A null author shows as empty text rather than leaving the recycled view's old source.
        textViewNewsSource.setText(newsSource);

        //Time
        String dateText = "";
        // timeAgo gets the raw date and the resources; when it returns null or empty the date view
        // turns INVISIBLE, which keeps its space so the row does not shift.
        String strdate = DateUtils2.timeAgo(n.getDate(), context.getResources());
        if (strdate != null && !strdate.equalsIgnoreCase("")) {
            textViewDate.setVisibility(View.VISIBLE);

            if (n.getDate() != null) {
                // Wraps the relative time in the since_time string resource.
                dateText = context.getResources().getString(R.string.since_time, strdate);
            }
            textViewDate.setText(dateText);

        } else {
            textViewDate.setVisibility(View.INVISIBLE);
        }

        //Title
        String newsTitle = "";
        if (n.getTitle() != null) {
            newsTitle = n.getTitle();
        }
        textViewTitle.setText(newsTitle);

    }

}
