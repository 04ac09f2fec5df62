/*
 * Shows an InstagramGallery home item as a clickable profile header above a horizontally scrolling
 * row of its media. The constructor inflates instagram_horizontal_list_item and sets a horizontal
 * LinearLayoutManager. bind casts the item, makes the header report the gallery's profile account,
 * and then fills the row. bindMedia builds a GenericAdapter holding one InstagramDelegate on the
 * first bind and reuses it when the holder is recycled.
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
import com.jalrarix.app.home.adapter.delegates.InstagramDelegate;
import com.jalrarix.app.home.listeners.InstagramListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.InstagramGallery;

import java.util.ArrayList;
import java.util.List;

public class InstagramHorizontalViewHolder extends GenericViewHolder {

    private GenericAdapter adapter;
    private InstagramListener listener;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.instagram_rl_channel_header)
    View channelHeader;

    public InstagramHorizontalViewHolder(ViewGroup parent, InstagramListener listener) {
        super(parent, R.layout.instagram_horizontal_list_item);
        this.listener = listener;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // setHasFixedSize tells the RecyclerView that changes to its items do not change its own
        // size. Updates can then skip a full relayout of the row.
        recyclerView.setHasFixedSize(true);
    }

    private void bindChannelHeader(final InstagramGallery instagram) {
        channelHeader.setOnClickListener(view -> {
            if (listener != null) {
                listener.onInstagramTagOpened(instagram.getProfileAccount());
            }
        });
    }

    @Override
    public void bind(GenericItem item) {
        InstagramGallery instagram = (InstagramGallery) item;
        bindChannelHeader(instagram);
        bindMedia(instagram);
    }

    private void bindMedia(final InstagramGallery instagram) {
        if (adapter == null) {
            adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new InstagramDelegate(listener)});
            recyclerView.setAdapter(adapter);
            // Both branches copy the gallery's current media into a new list and replace the
            // adapter's items with it; only the first also creates the adapter.
            List<GenericItem> genericItems = new ArrayList<>(instagram.getMedia());
            adapter.updateItems(genericItems);
        } else {
            List<GenericItem> genericItems = new ArrayList<>(instagram.getMedia());
            adapter.updateItems(genericItems);
        }
    }

}
