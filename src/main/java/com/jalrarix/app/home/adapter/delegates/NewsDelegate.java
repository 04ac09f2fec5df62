/*
 * Claims News rows whose getTypeItem() is 0 and shows them with a NewsHomeViewHolder built from
 * the home_news_item layout. The single NewsListener from the constructor goes to every holder.
 * NewsVideoDelegate does the same for NewsVideo rows of type 1.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.NewsHomeViewHolder;
import com.jalrarix.app.home.listeners.NewsListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.News;

import java.util.List;

public class NewsDelegate extends GenericDelegateAdapter<News, GenericItem, NewsHomeViewHolder> {

    private NewsListener newsListener;

    public NewsDelegate(NewsListener newsListener) {
        this.newsListener = newsListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Only news items of type 0
        return item instanceof News && item.getTypeItem() == 0;
    }

    @Override
    protected NewsHomeViewHolder onCreateViewHolder(ViewGroup parent) {
        return new NewsHomeViewHolder(parent, R.layout.home_news_item, newsListener);
    }

    @Override
    protected void onBindItem(News item, NewsHomeViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored; the whole item is bound each time.
        viewHolder.bind(item);
    }
}
