/*
 * Maps single InstagramItem entries of a mixed GenericItem list onto InstagramViewHolder, giving
 * each new holder the InstagramListener and passing each matched item to bind.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.InstagramViewHolder;
import com.jalrarix.app.home.listeners.InstagramListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.InstagramItem;

import java.util.List;

public class InstagramDelegate extends GenericDelegateAdapter<InstagramItem, GenericItem, InstagramViewHolder> {

    /**
     * One listener instance, shared by all holders this delegate creates.
     */
    private InstagramListener listener;

    public InstagramDelegate(InstagramListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Accepts InstagramItem and its subclasses; null yields false.
        return item instanceof InstagramItem;
    }

    @Override
    protected InstagramViewHolder onCreateViewHolder(ViewGroup parent) {
        return new InstagramViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(InstagramItem instagramItem, InstagramViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so every update runs the full bind.
        viewHolder.bind(instagramItem);
    }
}
