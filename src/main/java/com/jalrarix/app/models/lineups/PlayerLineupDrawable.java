/*
 * Holds one player's data together with int position and increment values, and serves as the
 * source from which LineupPlayers is built. The constructor fills ten fields. role, fieldPosition
 * and imagePlayer are left null and reach LineupPlayers only if their setters run first.
 */
package com.jalrarix.app.models.lineups;

public class PlayerLineupDrawable {

    private String role;
    private String id;
    private String name;
    private String dorsal;
    private String fieldPosition;
    private String imagePlayer;
    /**
     * Position and increment values are set only by the constructor; there are no setters for
     * them.
     */
    private int posX;
    private int posY;
    private int incY;
    private int incX;
    /**
     * action, goals and out are stored here but not copied by the LineupPlayers constructor.
     */
    private String action;
    private int goals;
    private String out;

    /**
     * The last four parameters come in the order posX, posY, incY, incX, with the y increment
     * before the x one, so callers must pass them in that order.
     */
    public PlayerLineupDrawable(String id, String name, String dorsal, String action, int goals, String out, int posX, int posY, int incY, int incX){
        this.id = id;
        this.name = name;
        this.dorsal = dorsal;
        this.posX = posX;
        this.posY = posY;
        this.incY = incY;
        this.incX = incX;
        this.action = action;
        this.goals = goals;
        this.out = out;
    }

    public String getAction() {
        return action;
    }

    public String getDorsal() {
        return dorsal;
    }

    public String getFieldPosition() {
        return fieldPosition;
    }

    public int getGoals() {
        return goals;
    }

    public String getId() {
        return id;
    }

    public String getImagePlayer() {
        return imagePlayer;
    }

    public int getIncX() {
        return incX;
    }

    public int getIncY() {
        return incY;
    }

    public String getName() {
        return name;
    }

    public String getOut() {
        return out;
    }

    public int getPosX() {
        return posX;
    }

    public int getPosY() {
        return posY;
    }

    public String getRole() {
        return role;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDorsal(String dorsal) {
        this.dorsal = dorsal;
    }

    public void setFieldPosition(String fieldPosition) {
        this.fieldPosition = fieldPosition;
    }

    public void setGoals(int goals) {
        this.goals = goals;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagePlayer(String imagePlayer) {
        this.imagePlayer = imagePlayer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOut(String out) {
        this.out = out;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
