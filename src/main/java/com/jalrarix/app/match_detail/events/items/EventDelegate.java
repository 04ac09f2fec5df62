/*
 * Adapts Event items for a delegate-based list: it claims any GenericItem that is an Event,
 * creates an EventViewHolder for the parent, and hands each bound Event to that holder.
 */
package com.jalrarix.app.match_detail.events.items;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.events.adapters.viewholders.EventViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_detail.Event;

import java.util.List;

public class EventDelegate extends GenericDelegateAdapter<Event, GenericItem, EventViewHolder> {

    /**
     * Matching is by runtime type alone, so position i and the surrounding list play no part in
     * the choice.
     */
    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int i) {
        return item instanceof Event;
    }

    @Override
    protected EventViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EventViewHolder(parent);
    }

    @Override
    protected void onBindItem(Event item, EventViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
    }

}
