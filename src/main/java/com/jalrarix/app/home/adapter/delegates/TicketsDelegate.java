/*
 * Shows ClubTickets rows with a TicketsViewHolder built from the parent and an ErrorCallback. That
 * callback, given to the constructor, is the only thing each holder receives besides its parent
 * view.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.callback.ErrorCallback;
import com.jalrarix.app.home.adapter.viewholders.TicketsViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.ClubTickets;

import java.util.List;

public class TicketsDelegate extends GenericDelegateAdapter<ClubTickets, GenericItem, TicketsViewHolder> {

    private ErrorCallback ticketListener;

    public TicketsDelegate(ErrorCallback ticketListener) {
        this.ticketListener = ticketListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Any ClubTickets instance is claimed without checking a type value.
        return item instanceof ClubTickets;
    }

    @Override
    protected TicketsViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TicketsViewHolder(parent, ticketListener);
    }

    @Override
    protected void onBindItem(ClubTickets item, TicketsViewHolder viewHolder, List<Object> payloads) {
        // Payloads are not read, so each bind passes only the tickets item.
        viewHolder.bind(item);
    }
}
