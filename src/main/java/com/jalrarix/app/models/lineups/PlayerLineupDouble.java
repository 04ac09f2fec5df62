/*
 * Pairs a local and a visitor LineupPlayers, each with a separate id string, on the GenericItem
 * base type. isNull is true only when both players are null. The id strings are not checked, so a
 * pair with ids but no players still counts as null.
 */
package com.jalrarix.app.models.lineups;

import com.jalrarix.app.models.GenericItem;

public class PlayerLineupDouble extends GenericItem {

    private LineupPlayers localPlayer;
    private String localId;
    private LineupPlayers visitorPlayer;
    private String visitorId;

    public String getLocalId() {
        return localId;
    }

    public LineupPlayers getLocalPlayer() {
        return localPlayer;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public LineupPlayers getVisitorPlayer() {
        return visitorPlayer;
    }

    public boolean isNull(){
        return localPlayer == null && visitorPlayer == null;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public void setLocalPlayer(LineupPlayers localPlayer) {
        this.localPlayer = localPlayer;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setVisitorPlayer(LineupPlayers visitorPlayer) {
        this.visitorPlayer = visitorPlayer;
    }
}
