/*
 * Matches Poster items and renders each one with a PosterSmallViewHolder built with the listener
 * given here; binding hands the poster straight to the holder. PosterSmallGridViewHolder uses this
 * class as the delegate of its inner grid adapter.
 */
package com.jalrarix.app.posters_museum.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.listeners.PosterListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Poster;
import com.jalrarix.app.posters_museum.adapters.viewholders.PosterSmallViewHolder;

import java.util.List;

public class PosterDelegateAdapter extends GenericDelegateAdapter<Poster, GenericItem, PosterSmallViewHolder> {

    private PosterListener listener;

    public PosterDelegateAdapter(PosterListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem items, List<GenericItem> items2, int position) {
        // Decided by type alone; the list and position are unused.
        return items instanceof Poster;
    }

    @Override
    protected PosterSmallViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PosterSmallViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(Poster item, PosterSmallViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so every bind reloads the image and resets the click listener.
        viewHolder.bind(item);
    }
}
