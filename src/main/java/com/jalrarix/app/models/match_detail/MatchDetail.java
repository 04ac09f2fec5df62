/*
 * Groups the parts of one match detail result: a list of Pages tabs, a MatchDetailInfo, a
 * MatchDetailData and a list of Events, each set and read through plain accessors. isNull reports
 * whether the data needed to use the result is missing, judged only by the data object and the tab
 * list.
 */
package com.jalrarix.app.models.match_detail;

import com.jalrarix.app.models.Pages;

import java.util.List;

public class MatchDetail {

    private List<Pages> matchTabs;
    private MatchDetailInfo matchInfo;
    private MatchDetailData matchData;
    private List<Event> eventList;

    public List<Event> getEventList() {
        return eventList;
    }

    public MatchDetailData getMatchData() {
        return matchData;
    }

    public MatchDetailInfo getMatchInfo() {
        return matchInfo;
    }

    public List<Pages> getMatchTabs() {
        return matchTabs;
    }

    /**
     * True when matchData is null or the tab list is null or empty. matchInfo and eventList are
     * not checked, so a result with data and tabs but no events still counts as present.
     */
    public boolean isNull() {
        return matchData == null || matchTabs == null || matchTabs.isEmpty();
    }

    public void setEventList(List<Event> eventList) {
        this.eventList = eventList;
    }

    public void setMatchData(MatchDetailData matchData) {
        this.matchData = matchData;
    }

    public void setMatchInfo(MatchDetailInfo matchInfo) {
        this.matchInfo = matchInfo;
    }

    public void setMatchTabs(List<Pages> matchTabs) {
        this.matchTabs = matchTabs;
    }
}
