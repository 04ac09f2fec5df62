/*
 * Groups the date, league and round strings of a classification as a GenericItem, with plain
 * getters and setters and no Parcel handling of its own.
 */
package com.jalrarix.app.models.team_detail;

import com.jalrarix.app.models.GenericItem;

public class ClassificationInfo extends GenericItem {

    private String date;
    private String league;
    private String round;

    /**
     * Argument order is date, league, round; all three are Strings, so a mix-up still compiles.
     */
    public ClassificationInfo(String date, String league, String round) {
        this.date = date;
        this.league = league;
        this.round = round;
    }

    public String getDate() {
        return date;
    }

    public String getLeague() {
        return league;
    }

    public String getRound() {
        return round;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setRound(String round) {
        this.round = round;
    }

}
