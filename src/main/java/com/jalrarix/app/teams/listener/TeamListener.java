/*
 * Callback through which a tapped team row reports its Team to the screen that owns the list.
 */
package com.jalrarix.app.teams.listener;

import com.jalrarix.app.models.teams.Team;

public interface TeamListener {

  void onTeamSelected(Team clubItem);
}
