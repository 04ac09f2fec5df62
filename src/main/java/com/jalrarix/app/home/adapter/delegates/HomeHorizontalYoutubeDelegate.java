/*
 * Turns a LatestYoutube entry of a mixed GenericItem list into a horizontal row:
 * HomeHorizontalYoutubeViewHolder is built on the home_horizontal_list_youtube_item layout with
 * one YoutubeVideoListener, and bind gets the whole LatestYoutube item.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.HomeHorizontalYoutubeViewHolder;
import com.jalrarix.app.home.listeners.YoutubeVideoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.LatestYoutube;

import java.util.List;

public class HomeHorizontalYoutubeDelegate extends GenericDelegateAdapter<LatestYoutube, GenericItem, HomeHorizontalYoutubeViewHolder> {

    /**
     * Shared by every row holder this delegate creates.
     */
    private YoutubeVideoListener listener;

    public HomeHorizontalYoutubeDelegate(YoutubeVideoListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Null and other GenericItem subtypes fail the test.
        return item instanceof LatestYoutube;
    }

    @Override
    protected HomeHorizontalYoutubeViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HomeHorizontalYoutubeViewHolder(parent, R.layout.home_horizontal_list_youtube_item, listener);
    }

    @Override
    protected void onBindItem(LatestYoutube latestYoutube, HomeHorizontalYoutubeViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so each update rebinds the entire item.
        viewHolder.bind(latestYoutube);
    }
}
