/*
 * Single callback receiving a Match, which MatchDelegate hands to every match row holder it
 * creates.
 */
package com.jalrarix.app.matches.listeners;

import com.jalrarix.app.models.matches.Match;

public interface MatchClickListener {
    void onMatchClick(Match match);
}
