/*
 * Butter Knife binding for the row holder. It looks up the click area and both text views by id
 * and type in the source view, and unbind nulls them again.
 */
package com.jalrarix.app.notification.teamswithnotifications.adapters.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

/**
 *
 * Binding the view with the viewHolder
 *
 * */
public class TeamsWithNotificationsViewHolder_ViewBinding implements Unbinder {
  private TeamsWithNotificationsViewHolder target;

  public TeamsWithNotificationsViewHolder_ViewBinding(TeamsWithNotificationsViewHolder target, View source) {
    this.target = target;

    // Required lookups throw if the layout lacks the id or the view has another type.
    target.clickArea = Utils.findRequiredViewAsType(source, R.id.click_area, "field 'clickArea'", ViewGroup.class);
    target.notificationTeamName = Utils.findRequiredViewAsType(source, R.id.notificationTeamName, "field 'notificationTeamName'", TextView.class);
    target.notificationCompetitions = Utils.findRequiredViewAsType(source, R.id.notificationCompetitions, "field 'notificationCompetitions'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamsWithNotificationsViewHolder target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickArea = null;
    target.notificationTeamName = null;
    target.notificationCompetitions = null;
  }
}
