/*
 * Holds the parts of the home screen in plain fields with getters and setters: the ordered list of
 * card items, the starting lineup, the live news and the quiz game id. Nothing is filled in until
 * the setters are called.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class Home {

    private List<GenericItem> home;
    private LineupStart lineupStart;
    private LiveNews live;
    private String quizzGameId;

    public List<GenericItem> getHome() {
        return home;
    }

    public LineupStart getLineupStart() {
        return lineupStart;
    }

    public LiveNews getLive() {
        return live;
    }

    public String getQuizzGameId() {
        return quizzGameId;
    }

    public void setHome(List<GenericItem> home) {
        this.home = home;
    }

    public void setLineupStart(LineupStart lineupStart) {
        this.lineupStart = lineupStart;
    }

    public void setLive(LiveNews live) {
        this.live = live;
    }

    public void setQuizzGameId(String quizzGameId) {
        this.quizzGameId = quizzGameId;
    }
}
