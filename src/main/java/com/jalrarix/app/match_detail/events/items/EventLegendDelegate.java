/*
 * Adapts Event items for a delegate-based list by type, creating an EventLegendViewHolder and
 * binding each Event to it. Payloads are ignored, so every bind is a full rebind.
 */
package com.jalrarix.app.match_detail.events.items;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.events.adapters.viewholders.EventLegendViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_detail.Event;

import java.util.List;

public class EventLegendDelegate extends GenericDelegateAdapter<Event, GenericItem, EventLegendViewHolder> {

    /**
     * Only the runtime type decides; the position and the neighbouring items are ignored.
     */
    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int i) {
        return item instanceof Event;
    }

    @Override
    protected EventLegendViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EventLegendViewHolder(parent);
    }

    @Override
    protected void onBindItem(Event item, EventLegendViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
    }

}
