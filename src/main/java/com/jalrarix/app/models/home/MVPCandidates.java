/*
 * One MVP candidate: an id, the player's name and photo URL, and the integer answerStats. The
 * class declares no constructor, so the fields are filled through setters only; the int starts at
 * 0 and the strings start at null.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;

public class MVPCandidates extends GenericItem {

    private int answerStats;
    private String playerName;
    private String playerPhotoUrl;
    private String id;

    public int getAnswerStats() {
        return answerStats;
    }

    public String getId() {
        return id;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerPhotoUrl() {
        return playerPhotoUrl;
    }

    public void setAnswerStats(int answerStats) {
        this.answerStats = answerStats;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerPhotoUrl(String playerPhotoUrl) {
        this.playerPhotoUrl = playerPhotoUrl;
    }
}
