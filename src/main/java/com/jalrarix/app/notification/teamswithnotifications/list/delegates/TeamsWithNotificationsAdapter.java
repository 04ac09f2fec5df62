/*
 * Delegate adapter that claims TeamNotification entries in a mixed GenericItem list. It creates
 * their holders from the team_with_notifications_item layout, passing along the menu-click
 * callback, and binds each item by handing it to the holder.
 */
package com.jalrarix.app.notification.teamswithnotifications.list.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.notification.TeamNotification;
import com.jalrarix.app.notification.teamswithnotifications.adapters.viewholders.TeamsWithNotificationsViewHolder;

import java.util.List;

public class TeamsWithNotificationsAdapter extends
        GenericDelegateAdapter<TeamNotification, GenericItem, TeamsWithNotificationsViewHolder> {

    /**
     * Passed unchanged to every view holder this delegate creates.
     */
    private ItemMenuClickListener callback;

    public TeamsWithNotificationsAdapter(ItemMenuClickListener callback) {
        this.callback = callback;
    }

    @Override
    protected boolean isForItem(GenericItem items, List<GenericItem> list, int position) {
        // Only the item's type decides, and list and position are ignored, so every
        // TeamNotification in the list goes to this delegate.
        return items instanceof TeamNotification;
    }

    @Override
    protected TeamsWithNotificationsViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TeamsWithNotificationsViewHolder(parent, R.layout.team_with_notifications_item, callback);
    }

    @Override
    protected void onBindItem(TeamNotification item, TeamsWithNotificationsViewHolder holder, List<Object> payloads) {
        // Payloads are ignored, so even a partial update rebinds the whole item.
        holder.bind(item);
    }
}
