/*
 * Supplies a list delegate that takes every NotificationItem in a mixed GenericItem list and shows
 * it through a NotificationItemViewHolder. The callback and highlight flag given at construction
 * are passed unchanged to each holder it creates. All binding work is left to the holder's bind
 * method.
 */
package com.jalrarix.app.team_detail.notification.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.callback.StatusCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.NotificationItem;
import com.jalrarix.app.team_detail.notification.adapters.viewholders.NotificationItemViewHolder;

import java.util.List;

public class NotificationAdapter extends GenericDelegateAdapter<NotificationItem, GenericItem, NotificationItemViewHolder> {

    private StatusCallback listener;
  private boolean highlighted;

  public NotificationAdapter(StatusCallback listener, boolean highlighted) {

        this.listener = listener;
    this.highlighted = highlighted;

  }



  /**
   * The type check alone decides ownership. Position and the rest of the list are ignored, so a
   * NotificationItem anywhere in the list is handled here.
   */
  @Override
    protected boolean isForItem(GenericItem item, @NonNull List<GenericItem> items, int position) {
        return item instanceof NotificationItem;
    }

    @NonNull
    @Override
    protected NotificationItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new NotificationItemViewHolder(parent, listener, highlighted);
    }

    @Override
    protected void onBindItem(NotificationItem item,@NonNull NotificationItemViewHolder holder, @NonNull List<Object> payloads) {
        holder.bind(item);
    }
}
