/*
 * Shows one LatestYoutube home item as a clickable channel header above a horizontally scrolling
 * list of its videos. The constructor gives the inner RecyclerView a horizontal
 * LinearLayoutManager. bind casts the item, points the header click at the item's channel, and
 * then fills the inner list. The inner GenericAdapter is built around a single
 * YoutubeVideoDelegate on the first bind. Later binds of a recycled holder reuse it and only
 * replace its items.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.adapter.delegates.YoutubeVideoDelegate;
import com.jalrarix.app.home.listeners.YoutubeVideoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.LatestYoutube;

import java.util.ArrayList;
import java.util.List;

public class HomeHorizontalYoutubeViewHolder extends GenericViewHolder {

    private GenericAdapter adapter;
    private YoutubeVideoListener listener;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.youtube_rl_channel_header)
    View channelHeader;

    public HomeHorizontalYoutubeViewHolder(ViewGroup parent, int layoutId, YoutubeVideoListener listener) {
        super(parent, layoutId);
        this.listener = listener;
        //Init data video
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false);
        // recyclerView is used right after super, so this requires the superclass constructor to
        // have filled the @BindView fields already.
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
    }

    private void bindChannelHeader(final LatestYoutube latestYoutube) {
        // The click handler is set again on every bind, so a tap always reports the channel of the
        // item bound last. If no listener was given, the tap does nothing.
        channelHeader.setOnClickListener(view -> {
            if (listener != null) {
                listener.onYoutubeUrlOpened(latestYoutube.getChannelYoutube());
            }
        });
    }

    @Override
    public void bind(GenericItem item) {
        LatestYoutube latestYoutube = (LatestYoutube) item;
        bindChannelHeader(latestYoutube);
        bindYoutubeList(latestYoutube);
    }

    private void bindYoutubeList(final LatestYoutube latestYoutube) {
        if (adapter == null) {
            adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new YoutubeVideoDelegate(listener)});
            recyclerView.setAdapter(adapter);
            // The video list is copied into a new list typed as GenericItem before it is handed to
            // the adapter.
            List<GenericItem> genericItems = new ArrayList<>(latestYoutube.getYoutubeList());
            adapter.updateItems(genericItems);
        } else {
            List<GenericItem> genericItems = new ArrayList<>(latestYoutube.getYoutubeList());
            adapter.updateItems(genericItems);
        }
    }
}
