/*
 * Holds the empty-state row, whose layout id comes from the caller, and bind leaves the inflated
 * views untouched.
 */
package com.jalrarix.app.notification.adapter.viewholders;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;

public class NotificationsEmptyViewHolder extends GenericViewHolder {

    public NotificationsEmptyViewHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }

    @Override
    public void bind(GenericItem item) {
    }
}
