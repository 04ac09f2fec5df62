/*
 * Supplies the placeholder row for a NotificationsEmpty entry in the notification list. isForItem
 * claims only items of that type, onCreateViewHolder inflates the empty-state layout, and
 * onBindItem passes the item to a holder whose bind does nothing.
 */
package com.jalrarix.app.notification.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.notification.NotificationsEmpty;
import com.jalrarix.app.notification.adapter.viewholders.NotificationsEmptyViewHolder;

import java.util.List;

public class NotificationsEmptyDelegate
        extends GenericDelegateAdapter<NotificationsEmpty, GenericItem, NotificationsEmptyViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // The position and the surrounding list are not consulted, so the item's type alone
        // decides.
        return item instanceof NotificationsEmpty;
    }

    @Override
    protected NotificationsEmptyViewHolder onCreateViewHolder(ViewGroup parent) {
        return new NotificationsEmptyViewHolder(parent, R.layout.notification_empty_item);
    }

    @Override
    protected void onBindItem(NotificationsEmpty item, NotificationsEmptyViewHolder holder, List<Object> payloads) {
        // Payloads are ignored, and bind does nothing, so a rebind leaves the row as inflated.
        holder.bind(item);
    }
}
