/*
 * Holds the location-check state for one match as a GenericItem list entry. The constructor fills
 * some of its fields and setters fill the rest afterwards.
 */
package com.jalrarix.app.models.match_detail;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.match_detail.LocationInfo;

public class MatchLocation extends GenericItem {

    private boolean inStadium, gps;
    private String title, matchId;
    private String wrongDistance;
    private String localAbr, visitorAbr;

    /**
     * Only the title comes from the LocationInfo. inStadium and gps start as false and
     * wrongDistance as an empty string, while the getters for matchId, localAbr and visitorAbr
     * return null until their setters are called.
     */
    public MatchLocation(LocationInfo locationInfo) {
        title = locationInfo.getTitle();

        inStadium = false;
        gps = false;
        wrongDistance = "";
    }

    public String getLocalAbr() {
        return localAbr;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getTitle() {
        return title;
    }

    public String getVisitorAbr() {
        return visitorAbr;
    }

    public String getWrongDistance() {
        return wrongDistance;
    }

    public boolean isGps() {
        return gps;
    }

    public boolean isInStadium() {
        return inStadium;
    }

    public void setGps(boolean gps) {
        this.gps = gps;
    }

    public void setInStadium(boolean inStadium) {
        this.inStadium = inStadium;
    }

    public void setLocalAbr(String localAbr) {
        this.localAbr = localAbr;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisitorAbr(String visitorAbr) {
        this.visitorAbr = visitorAbr;
    }

    public void setWrongDistance(String wrongDistance) {
        this.wrongDistance = wrongDistance;
    }
}
