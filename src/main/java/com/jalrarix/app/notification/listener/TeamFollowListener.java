/*
 * Callback contract that receives a followed team as a TeamYouFollow.
 */
package com.jalrarix.app.notification.listener;

import com.jalrarix.app.models.notification.TeamYouFollow;

public interface TeamFollowListener {

    void onTeamFollow(TeamYouFollow team);

}
