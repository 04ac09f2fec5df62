/*
 * Shows an InstagramGallery entry of a mixed GenericItem list as a horizontal row via
 * InstagramHorizontalViewHolder, wiring in the InstagramListener it was constructed with and
 * handing the gallery to bind.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.InstagramHorizontalViewHolder;
import com.jalrarix.app.home.listeners.InstagramListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.InstagramGallery;

import java.util.List;

public class InstagramHorizontalDelegate extends GenericDelegateAdapter<InstagramGallery, GenericItem, InstagramHorizontalViewHolder> {

    /**
     * The same listener type that InstagramDelegate takes, so both Instagram row kinds can report
     * to one listener object.
     */
    private InstagramListener listener;

    public InstagramHorizontalDelegate(InstagramListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Selected by type; list contents and position play no part.
        return item instanceof InstagramGallery;
    }

    @Override
    protected InstagramHorizontalViewHolder onCreateViewHolder(ViewGroup parent) {
        return new InstagramHorizontalViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(InstagramGallery instagramGallery, InstagramHorizontalViewHolder viewHolder, List<Object> payloads) {
        // bind gets the whole gallery. Payloads are ignored, so each update redraws the row.
        viewHolder.bind(instagramGallery);
    }
}
