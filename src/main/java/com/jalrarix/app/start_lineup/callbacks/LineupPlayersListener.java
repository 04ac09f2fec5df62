/*
 * Callback pair for a player being picked into or dropped from the lineup.
 */
package com.jalrarix.app.start_lineup.callbacks;

import com.jalrarix.app.models.lineups.LineupPlayers;

public interface LineupPlayersListener {
    void onPlayerRemoved(LineupPlayers item);
    void onPlayerAdded(LineupPlayers item);
}
