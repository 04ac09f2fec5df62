/*
 * Extends Match with a streak count and a winner text. The empty constructor leaves them at 0 and
 * null, and there are no setters.
 */
package com.jalrarix.app.models.match_historical;

import com.jalrarix.app.models.matches.Match;

public class Match2to2 extends Match {

    private int streak;
    private String winner;

    public Match2to2() {
    }

    public int getStreak() {
        return streak;
    }

    public String getWinner() {
        return winner;
    }
}
