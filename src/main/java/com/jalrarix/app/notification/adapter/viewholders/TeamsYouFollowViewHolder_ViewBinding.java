/*
 * Attaches the holder's four view fields to views found by id in the row, and nulls all of them
 * when unbind is called. Each lookup requires the view to exist with the stated type.
 */
package com.jalrarix.app.notification.adapter.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class TeamsYouFollowViewHolder_ViewBinding implements Unbinder {
  private TeamsYouFollowViewHolder target;

  public TeamsYouFollowViewHolder_ViewBinding(TeamsYouFollowViewHolder target, View source) {
    this.target = target;

    target.notificationTeamName = Utils.findRequiredViewAsType(source, R.id.notificationTeamName, "field 'notificationTeamName'", TextView.class);
    target.notificationCompetitions = Utils.findRequiredViewAsType(source, R.id.notificationCompetitions, "field 'notificationCompetitions'", TextView.class);
    target.notificationAlerts = Utils.findRequiredViewAsType(source, R.id.notificationAlerts, "field 'notificationAlerts'", TextView.class);
    target.clickArea = Utils.findRequiredViewAsType(source, R.id.click_area, "field 'clickArea'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeamsYouFollowViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.notificationTeamName = null;
    target.notificationCompetitions = null;
    target.notificationAlerts = null;
    target.clickArea = null;
  }
}
