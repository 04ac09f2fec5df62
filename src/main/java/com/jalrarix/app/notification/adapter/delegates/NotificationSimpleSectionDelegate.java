/*
 * Renders NotificationSimpleSection entries of a mixed GenericItem list as section-title rows. The
 * base adapter asks isForItem whether this delegate applies, calls onCreateViewHolder to inflate
 * the row, and then calls onBindItem, where the holder sets the title text.
 */
package com.jalrarix.app.notification.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.notification.NotificationSimpleSection;
import com.jalrarix.app.notification.adapter.viewholders.NotificationSimpleSectionViewHolder;

import java.util.List;

public class NotificationSimpleSectionDelegate
        extends GenericDelegateAdapter<NotificationSimpleSection, GenericItem, NotificationSimpleSectionViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Matching by runtime type means any subclass of NotificationSimpleSection is also handled
        // here.
        return item instanceof NotificationSimpleSection;
    }

    @Override
    protected NotificationSimpleSectionViewHolder onCreateViewHolder(ViewGroup parent) {
        return new NotificationSimpleSectionViewHolder(parent, R.layout.notification_simple_selection_item);
    }

    @Override
    protected void onBindItem(NotificationSimpleSection item, NotificationSimpleSectionViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
