/*
 * Holds head-to-head tallies of victories, draws and defeats plus a since value, all as text
 * supplied to the constructor and only readable afterwards; values are stored as given, with no
 * parsing or checks.
 */
package com.jalrarix.app.models.match_historical;

import com.jalrarix.app.models.GenericItem;

public class HeadToHeadInfo extends GenericItem {

    private String victories, draws, defeats, since;

    public HeadToHeadInfo(String victories, String draws, String defeats, String since) {
        this.victories = victories;
        this.draws = draws;
        this.defeats = defeats;
        this.since = since;
    }

    public String getDefeats() {
        return defeats;
    }

    public String getDraws() {
        return draws;
    }

    public String getSince() {
        return since;
    }

    public String getVictories() {
        return victories;
    }
}
