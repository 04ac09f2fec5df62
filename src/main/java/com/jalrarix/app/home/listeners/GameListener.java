/*
 * Reports a selected Game, either alone or with its int position.
 */
package com.jalrarix.app.home.listeners;

import com.jalrarix.app.models.home.Game;

public interface GameListener {

    void onGameSelected(Game game);
    void onGameSelectedAt(Game game, int position);

}
