/*
 * Turns TeamYouFollow entries into clickable team rows. The constructor keeps the listener and
 * gives it to each new holder, so every row this delegate creates reports taps to that same
 * listener. Binding then copies the team's fields into the row.
 */
package com.jalrarix.app.notification.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.notification.TeamYouFollow;
import com.jalrarix.app.notification.adapter.viewholders.TeamsYouFollowViewHolder;
import com.jalrarix.app.notification.listener.TeamFollowListener;

import java.util.List;

public class TeamYouFollowDelegate extends GenericDelegateAdapter<TeamYouFollow, GenericItem, TeamsYouFollowViewHolder> {
    /**
     * Set once in the constructor and shared by all holders this delegate creates.
     */
    private TeamFollowListener listener;

    public TeamYouFollowDelegate(TeamFollowListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof TeamYouFollow;
    }

    @Override
    protected TeamsYouFollowViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TeamsYouFollowViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(TeamYouFollow teamYouFollow, TeamsYouFollowViewHolder holder, List<Object> payloads) {
        holder.bind(teamYouFollow);
    }
}
