/*
 * Routes GroupPosters items in a mixed GenericItem list to PosterSmallGridViewHolder. isForItem
 * claims only GroupPosters instances, onCreateViewHolder builds a grid holder with the shared
 * PosterListener, and onBindItem passes the item to that holder's bind.
 */
package com.jalrarix.app.posters_museum.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.listeners.PosterListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.GroupPosters;
import com.jalrarix.app.posters_museum.adapters.viewholders.PosterSmallGridViewHolder;

import java.util.List;

public class GroupPostersDelegateAdapter extends GenericDelegateAdapter<GroupPosters, GenericItem, PosterSmallGridViewHolder> {

    private PosterListener listener;

    public GroupPostersDelegateAdapter(PosterListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem items, List<GenericItem> items2, int position) {
        // Only the item's type decides; the list and position are ignored, so a GroupPosters at
        // any position comes here.
        return items instanceof GroupPosters;
    }

    @Override
    protected PosterSmallGridViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PosterSmallGridViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(GroupPosters item, PosterSmallGridViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so any partial update rebinds the whole group.
        viewHolder.bind(item);
    }
}
