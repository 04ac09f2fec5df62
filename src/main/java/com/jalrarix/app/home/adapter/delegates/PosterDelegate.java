/*
 * Shows Poster rows with a PosterViewHolder that receives only the parent and the PosterListener
 * from the constructor. No layout id is passed here, unlike the delegates that pass an R.layout
 * value.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.PosterViewHolder;
import com.jalrarix.app.home.listeners.PosterListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Poster;

import java.util.List;

public class PosterDelegate extends GenericDelegateAdapter<Poster, GenericItem, PosterViewHolder> {

    private PosterListener posterListener;

    public PosterDelegate(PosterListener posterListener) {
        this.posterListener = posterListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Any Poster is claimed; there is no type value check.
        return item instanceof Poster;
    }

    @Override
    protected PosterViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PosterViewHolder(parent, posterListener);
    }

    @Override
    protected void onBindItem(Poster item, PosterViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored; the poster alone is bound.
        viewHolder.bind(item);
    }
}
