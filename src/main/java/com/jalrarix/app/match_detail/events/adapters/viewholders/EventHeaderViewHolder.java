/*
 * Shows the event info header row and, once bound, sends taps on its root view to the listener
 * given at construction, passing the EventInfo from the latest bind. The rootCell field is
 * assigned by EventHeaderViewHolder_ViewBinding.
 */
package com.jalrarix.app.match_detail.events.adapters.viewholders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.match_detail.listeners.EventInfoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_detail.EventInfo;

/**
 * Binds the event info header and forwards clicks on it
 */
public class EventHeaderViewHolder extends GenericViewHolder {

    @BindView(R.id.event_root)
    View rootCell;
    /**
     * May be null; the click handler checks it on every tap, so a header without a listener
     * ignores clicks.
     */
    EventInfoListener clickListener;

    /**
     * constructor
     *
     * @param parent
     */
    public EventHeaderViewHolder(ViewGroup parent, EventInfoListener listener) {
        super(parent, R.layout.event_info_item);
        this.clickListener = listener;
    }

    /**
     * bind header item
     *
     * @param item info
     */
    public void bind(GenericItem item) {
        // The cast assumes only EventInfo items reach this holder; any other GenericItem throws
        // ClassCastException.
        EventInfo info = (EventInfo) item;
        // Replacing the listener on each bind keeps a recycled row from reporting the item it
        // showed before.
        rootCell.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onEventInfoClick(info);
            }
        });
    }
}
