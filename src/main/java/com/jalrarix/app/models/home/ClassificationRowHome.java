/*
 * One row of a standings table: position, team, shield, games played, won, drawn and lost, goal
 * difference and points, all kept as Strings, plus a boolean flag. It does not extend GenericItem
 * and declares no constructor, so its values arrive through setters or field-level filling.
 */
package com.jalrarix.app.models.home;

public class ClassificationRowHome {

    /**
     * Exposed as isFeatured and setFeatured although the field is named feature, so any mapping
     * that goes by field name sees feature.
     */
    private boolean feature;
    private String games_draw;
    private String games_loose;
    private String games_played;
    private String games_win;
    private String goals_difference;
    private String points;
    /**
     * Position and the game counts are Strings, so comparing them as text puts "10" before "9".
     * Parse them before sorting numerically.
     */
    private String position;
    private String shield;
    private String team;

    public String getGames_draw() {
        return this.games_draw;
    }

    public String getGames_loose() {
        return this.games_loose;
    }

    public String getGames_played() {
        return this.games_played;
    }

    public String getGames_win() {
        return this.games_win;
    }

    public String getGoals_difference() {
        return this.goals_difference;
    }

    public String getPoints() {
        return this.points;
    }

    public String getPosition() {
        return this.position;
    }

    /**
     * shield has a getter but no setter, unlike the other text fields in this row.
     */
    public String getShield() {
        return this.shield;
    }

    public String getTeam() {
        return this.team;
    }

    public boolean isFeatured() {
        return this.feature;
    }

    public void setFeatured(boolean feature) {
        this.feature = feature;
    }

    public void setGames_draw(String games_draw) {
        this.games_draw = games_draw;
    }

    public void setGames_loose(String games_loose) {
        this.games_loose = games_loose;
    }

    public void setGames_played(String games_played) {
        this.games_played = games_played;
    }

    public void setGames_win(String games_win) {
        this.games_win = games_win;
    }

    public void setGoals_difference(String goals_difference) {
        this.goals_difference = goals_difference;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTeam(String team) {
        this.team = team;
    }
}
