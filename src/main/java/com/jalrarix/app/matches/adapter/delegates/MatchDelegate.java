/*
 * Binds Match rows in a delegate-based list: the delegate claims any item that is a Match, builds
 * a MatchViewHolder that is handed the click listener given at construction, and passes each
 * matched item to that holder's bind.
 */
package com.jalrarix.app.matches.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.matches.adapter.viewholders.MatchViewHolder;
import com.jalrarix.app.matches.listeners.MatchClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.matches.Match;

import java.util.List;

public class MatchDelegate extends GenericDelegateAdapter<Match, GenericItem, MatchViewHolder> {

    /**
     * Stored once and shared by every view holder this delegate creates.
     */
    private MatchClickListener clickListener;

    public MatchDelegate(MatchClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof Match;
    }

    @Override
    protected MatchViewHolder onCreateViewHolder(ViewGroup parent) {
        return new MatchViewHolder(parent, clickListener);
    }

    @Override
    protected void onBindItem(Match item, MatchViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
