/*
 * Lets a generic adapter render YoutubeVideo items as news-video rows. It claims only YoutubeVideo
 * entries, builds each row's view holder with the tap listener, and binds each item wrapped in a
 * NewsVideo.
 */
package com.jalrarix.app.videos.youtube;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.listeners.NewsVideoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.NewsVideo;
import com.jalrarix.app.models.home.YoutubeVideo;
import com.jalrarix.app.news.adapters.viewholders.YoutubeVideoNewsViewHolder;

import java.util.List;

public class YoutubeVideoDelegate extends GenericDelegateAdapter<YoutubeVideo, GenericItem, YoutubeVideoNewsViewHolder> {

  private NewsVideoListener listener;

  public YoutubeVideoDelegate(NewsVideoListener listener){
    this.listener = listener;
  }

  @Override
  protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
    return item instanceof YoutubeVideo;
  }

  @Override
  protected YoutubeVideoNewsViewHolder onCreateViewHolder(ViewGroup parent) {
    return new YoutubeVideoNewsViewHolder(parent,  listener);
  }

  @Override
  protected void onBindItem(YoutubeVideo item, YoutubeVideoNewsViewHolder viewHolder, List<Object> payloads) {
    // Payloads are ignored, so every rebind wraps the item in a new NewsVideo and binds it in
    // full.
    viewHolder.bind(new NewsVideo(item));
  }
}
