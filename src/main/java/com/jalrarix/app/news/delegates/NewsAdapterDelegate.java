/*
 * Adapter delegate that takes the News items out of a mixed GenericItem list, builds a
 * NewsViewHolder for each new row with the shared listener, and binds a row by handing the item to
 * its holder.
 */
package com.jalrarix.app.news.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.listeners.NewsListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.News;
import com.jalrarix.app.news.adapters.viewholders.NewsViewHolder;

import java.util.List;

public class NewsAdapterDelegate extends GenericDelegateAdapter<News, GenericItem, NewsViewHolder> {

    /**
     * Handed to every holder this delegate creates.
     */
    NewsListener navigator;

    public NewsAdapterDelegate(NewsListener navigator) {
        this.navigator = navigator;
    }

    /**
     * Only News items match, which is what lets onBindItem receive the item already typed as
     * News.
     */
    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof News;
    }

    @Override
    protected NewsViewHolder onCreateViewHolder(ViewGroup parent) {
        return new NewsViewHolder(parent, navigator);
    }

    @Override
    protected void onBindItem(News item, NewsViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so a partial update rebinds the whole row.
        viewHolder.bind(item);
    }
}
