/*
 * Represents one standings row that Gson fills from JSON keys such as pos, wins and avg, as a
 * GenericItem list entry. Position and points stay as strings, while game counts are ints.
 */
package com.jalrarix.app.models.team_detail;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassificationRow extends GenericItem {

    @Expose
    @SerializedName("pos")
    private String position;

    @Expose
    @SerializedName("shield")
    private String shield;

    @Expose
    @SerializedName("team")
    private String team;

    @Expose
    @SerializedName("points")
    private String points;

    @Expose
    @SerializedName("wins")
    private int games_win;

    @Expose
    @SerializedName("draws")
    private int games_draw;

    @Expose
    @SerializedName("losses")
    private int games_loose;

    @Expose
    @SerializedName("avg")
    private int goals_difference;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("mark")
    private String mark;

    public int getGames_draw() {
        return games_draw;
    }

    public int getGames_loose() {
        return games_loose;
    }

    /**
     * Not read from JSON but summed on each call, e.g. 10 wins, 3 losses and 5 draws give 18.
     */
    public int getGames_played() {
        return games_win + games_loose + games_draw;
    }

    public int getGames_win() {
        return games_win;
    }

    public int getGoals_difference() {
        return goals_difference;
    }

    public String getId() {
        return id;
    }

    public String getMark() {
        return mark;
    }

    public String getPoints() {
        return points;
    }

    public String getPosition() {
        return position;
    }

    public String getShield() {
        return shield;
    }

    public String getTeam() {
        return team;
    }

    /**
     * True only when both ids are non-null and equal ignoring case, so a row with id "12" is
     * featured for "12" but never when either id is null.
     */
    public boolean isFeatured(String idTeamCDL) {
        return this.id != null && idTeamCDL!=null && id.equalsIgnoreCase(idTeamCDL);
    }
}
