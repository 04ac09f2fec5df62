/*
 * Request for saving a lineup, and unlike the BaseRequest subclasses it stands on its own. The
 * constructors collapse the lineup list into one string with IntentUtils.joinLineup, so this
 * object stores and exposes that joined string rather than the list.
 */
package com.jalrarix.app.network.model.start_lineup;

import app.util.IntentUtils;

import java.util.List;

public class SaveStartLineupRequest {

    private String user;
    private String matchId;
    private String year;
    private String lineup;

    public SaveStartLineupRequest(String user, String matchId, String year, List<String> lineup) {
        this.user = user;
        this.matchId = matchId;
        this.year = year;
        this.lineup = IntentUtils.joinLineup(lineup);
    }

    /**
     * Sets only the lineup; user, matchId and year stay null.
     */
    public SaveStartLineupRequest(List<String> lineup) {
        this.lineup = IntentUtils.joinLineup(lineup);
    }

    public String getLineup() {
        return lineup;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getUser() {
        return user;
    }

    public String getYear() {
        return year;
    }
}
