/*
 * Displays one followed team, showing its name and alert text, with a click area that passes the
 * team to the listener given at construction. The layout is fixed to team_you_follow. bind also
 * asks the base class to set the click area's background for the item.
 */
package com.jalrarix.app.notification.adapter.viewholders;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.notification.TeamYouFollow;
import com.jalrarix.app.notification.listener.TeamFollowListener;

public class TeamsYouFollowViewHolder extends GenericViewHolder {

    @BindView(R.id.notificationTeamName)
    TextView notificationTeamName;

    @BindView(R.id.notificationCompetitions)
    TextView notificationCompetitions;

    @BindView(R.id.notificationAlerts)
    TextView notificationAlerts;

    @BindView(R.id.click_area)
    LinearLayout clickArea;

    private TeamFollowListener listener;

    public TeamsYouFollowViewHolder(ViewGroup parent, TeamFollowListener listener) {
        super(parent, R.layout.team_you_follow);
        parent.getContext();
        this.listener = listener;
    }

    @Override
    public void bind(GenericItem item) {
        TeamYouFollow teamYouFollow = (TeamYouFollow) item;
        notificationTeamName.setText(teamYouFollow.getNameShow());
        notificationAlerts.setText(teamYouFollow.getAlerts());

        // The click listener is replaced on every bind, so a recycled row always reports the team
        // it currently shows rather than one it held before.
        clickArea.setOnClickListener(view -> listener.onTeamFollow(teamYouFollow));

        setCellBackground(item, clickArea);
    }
}
