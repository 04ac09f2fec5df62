/*
 * Routes GroupPosters entries of a mixed GenericItem list to HomePostersHorizontalViewHolder: the
 * type test claims them, each holder is built with the parent and the PosterListener, and binding
 * passes the group along.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.HomePostersHorizontalViewHolder;
import com.jalrarix.app.home.listeners.PosterListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.GroupPosters;

import java.util.List;

public class HomePostersHorizontalDelegate extends GenericDelegateAdapter<GroupPosters, GenericItem, HomePostersHorizontalViewHolder> {

    /**
     * Captured once in the constructor and handed to each holder, so all poster rows report to the
     * same listener.
     */
    private PosterListener listener;

    public HomePostersHorizontalDelegate(PosterListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Matches GroupPosters and its subclasses; null gives false.
        return item instanceof GroupPosters;
    }

    @Override
    protected HomePostersHorizontalViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HomePostersHorizontalViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(GroupPosters groupPosters, HomePostersHorizontalViewHolder viewHolder, List<Object> payloads) {
        // bind takes the whole group. Payloads are ignored, so each update redraws the row.
        viewHolder.bind(groupPosters);
    }
}
