/*
 * Connects NotificationItemViewHolder's three view fields to views found by id in the inflated
 * row, and clears them again on unbind. The constructor looks up each id as a required view of the
 * expected class. unbind can succeed only once, because it nulls its target reference before
 * clearing the fields.
 */
package com.jalrarix.app.team_detail.notification.adapters.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class NotificationItemViewHolder_ViewBinding implements Unbinder {
  private NotificationItemViewHolder target;

  @UiThread
  public NotificationItemViewHolder_ViewBinding(NotificationItemViewHolder target, View source) {
    this.target = target;

    target.notificationTvTitle = Utils.findRequiredViewAsType(source, R.id.notification_tv_title, "field 'notificationTvTitle'", TextView.class);
    target.notificationCbOption = Utils.findRequiredViewAsType(source, R.id.notification_cb_option, "field 'notificationCbOption'", AppCompatCheckBox.class);
    target.notificationContainer = Utils.findRequiredViewAsType(source, R.id.notification_ll_container, "field 'notificationContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationItemViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTvTitle = null;
    target.notificationCbOption = null;
    target.notificationContainer = null;
  }
}
