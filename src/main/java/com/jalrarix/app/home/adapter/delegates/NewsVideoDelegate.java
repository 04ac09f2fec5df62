/*
 * Claims NewsVideo rows whose getTypeItem() is 1 and shows them with a VideoNewsHomeViewHolder
 * built from the home_news_video_item layout. The NewsVideoListener from the constructor is passed
 * to every holder this delegate creates.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.VideoNewsHomeViewHolder;
import com.jalrarix.app.home.listeners.NewsVideoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.NewsVideo;

import java.util.List;

public class NewsVideoDelegate extends GenericDelegateAdapter<NewsVideo, GenericItem, VideoNewsHomeViewHolder> {

    private NewsVideoListener newsVideoListener;

    public NewsVideoDelegate(NewsVideoListener newsListener) {
        this.newsVideoListener = newsListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Only video news items of type 1
        return item instanceof NewsVideo && item.getTypeItem() == 1;
    }

    @Override
    protected VideoNewsHomeViewHolder onCreateViewHolder(ViewGroup parent) {
        return new VideoNewsHomeViewHolder(parent, R.layout.home_news_video_item, newsVideoListener);
    }

    @Override
    protected void onBindItem(NewsVideo item, VideoNewsHomeViewHolder viewHolder, List<Object> payloads) {
        // Payloads are not read, so each bind hands over only the video item.
        viewHolder.bind(item);
    }
}
