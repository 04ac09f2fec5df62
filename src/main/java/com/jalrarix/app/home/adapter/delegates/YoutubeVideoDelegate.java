/*
 * Shows YoutubeVideo rows with a YoutubeVideoViewHolder built from the parent and the
 * YoutubeVideoListener. That listener, given to the constructor, is handed to every holder this
 * delegate creates.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.YoutubeVideoViewHolder;
import com.jalrarix.app.home.listeners.YoutubeVideoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.YoutubeVideo;

import java.util.List;

public class YoutubeVideoDelegate extends GenericDelegateAdapter<YoutubeVideo, GenericItem, YoutubeVideoViewHolder> {

    private YoutubeVideoListener youtubeVideoListener;

    public YoutubeVideoDelegate(YoutubeVideoListener newsListener) {
        this.youtubeVideoListener = newsListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Any YoutubeVideo is claimed; unlike the news delegates, no type value is checked.
        return item instanceof YoutubeVideo;
    }

    @Override
    protected YoutubeVideoViewHolder onCreateViewHolder(ViewGroup parent) {
        return new YoutubeVideoViewHolder(parent, youtubeVideoListener);
    }

    @Override
    protected void onBindItem(YoutubeVideo item, YoutubeVideoViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored; only the video item is bound.
        viewHolder.bind(item);
    }
}
