/*
 * Row view holder for a team notification. bind writes the team name and the league name into the
 * bound text views. It also routes clicks on the click area to the item menu listener along with
 * the row's current adapter position.
 */
package com.jalrarix.app.notification.teamswithnotifications.adapters.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.notification.TeamNotification;

/**
 *
 * ViewHolder of the list of teams with notifications
 *
 * */
public class TeamsWithNotificationsViewHolder extends GenericViewHolder {

    @BindView(R.id.click_area)
    ViewGroup clickArea;
    @BindView(R.id.notificationTeamName)
    TextView notificationTeamName;

    @BindView(R.id.notificationCompetitions)
    TextView notificationCompetitions;

    /**
     * Shared listener that receives menu clicks for this row.
     */
    private ItemMenuClickListener itemMenuClickListener;

    public TeamsWithNotificationsViewHolder(final ViewGroup parent, int layoutId, ItemMenuClickListener itemMenuClickListener) {
        super(parent, layoutId);

        this.itemMenuClickListener = itemMenuClickListener;
    }

    public void bind(GenericItem item) {
        /** Fill the item to visualize the list */
        TeamNotification teamNotification = (TeamNotification) item;

        notificationTeamName.setText(teamNotification.getTeamName());
        notificationCompetitions.setText(teamNotification.getLeagueName());

        // The position is read at click time rather than at bind time, so it stays correct after
        // rows move. It may be NO_POSITION while the row is being removed.
        clickArea.setOnClickListener( (View v) -> itemMenuClickListener.onItemMenuClick(v, getAdapterPosition()));

    }
}
