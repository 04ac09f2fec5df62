/*
 * Callback for a squad click, receiving the Squad and the View that was tapped.
 */
package com.jalrarix.app.team_detail.listeners;

import android.view.View;

import com.jalrarix.app.models.players_squad.Squad;

public interface SquadClickListener {
    void onSquadClick(Squad squad, View view);
}
