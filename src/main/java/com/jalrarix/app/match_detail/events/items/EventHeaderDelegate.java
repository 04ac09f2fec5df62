/*
 * Adapts EventInfo items for a delegate-based list, claiming them by type and binding each one to
 * an EventHeaderViewHolder. The listener given at construction is passed to every holder this
 * delegate creates, so all header rows report to that same listener.
 */
package com.jalrarix.app.match_detail.events.items;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.events.adapters.viewholders.EventHeaderViewHolder;
import com.jalrarix.app.match_detail.listeners.EventInfoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_detail.EventInfo;

import java.util.List;

public class EventHeaderDelegate extends GenericDelegateAdapter<EventInfo, GenericItem, EventHeaderViewHolder> {

    /**
     * Stored without a null check and passed unchanged to each new header holder.
     */
    EventInfoListener listener;

    public EventHeaderDelegate(EventInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForItem(GenericItem item, List<GenericItem> items, int i) {
        return item instanceof EventInfo;
    }

    @Override
    public EventHeaderViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EventHeaderViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(EventInfo item, EventHeaderViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
    }

}
