/*
 * Copies a subset of a MatchDetailInfo's fields into a GenericItem so the match details can sit in
 * a list of items. Everything is read once in the constructor and exposed only through getters.
 * The league is kept under the name leagueName. Fields such as year, date, status, hasAlert,
 * leagueLogo and the team abbreviations are not carried over.
 */
package com.jalrarix.app.models.match_info;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Tv;
import com.jalrarix.app.models.match_detail.MatchDetailInfo;

import java.util.ArrayList;

public class MatchInfo extends GenericItem {

    private String matchId;
    private ArrayList<Tv> channels;

    private boolean hasBet;
    private String tickets_url;

    private String stadium;
    private String localCoach, visitorCoach;
    private String chairmanLocal, chairmanVisitor;
    private String localShield, visitorShield;
    private String leagueName;

    private String referee;
    private String round;

    /**
     * Reads only through the getters of an already built MatchDetailInfo; a null argument throws a
     * NullPointerException on the first call.
     */
    public MatchInfo(MatchDetailInfo matchDetailInfo) {
        matchId = matchDetailInfo.getMatchId();
        // channels holds the very list that MatchDetailInfo.getChannels returns, which is that
        // object's own field. Both objects therefore share one list, and a change made through
        // either is seen by both.
        channels = matchDetailInfo.getChannels();

        hasBet = matchDetailInfo.isHasBet();
        tickets_url = matchDetailInfo.getTickets_url();
        stadium = matchDetailInfo.getStadium();
        localCoach = matchDetailInfo.getLocalCoach();
        visitorCoach = matchDetailInfo.getVisitorCoach();
        chairmanLocal = matchDetailInfo.getChairmanLocal();
        chairmanVisitor = matchDetailInfo.getChairmanVisitor();
        localShield = matchDetailInfo.getLocalShield();
        visitorShield = matchDetailInfo.getVisitorShield();

        referee = matchDetailInfo.getReferee();
        leagueName = matchDetailInfo.getLeague();
        round = matchDetailInfo.getRound();
    }

    public String getChairmanLocal() {
        return chairmanLocal;
    }

    public String getChairmanVisitor() {
        return chairmanVisitor;
    }

    public ArrayList<Tv> getChannels() {
        return channels;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLocalCoach() {
        return localCoach;
    }

    public String getLocalShield() {
        return localShield;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getReferee() {
        return referee;
    }

    public String getRound() {
        return round;
    }

    public String getStadium() {
        return stadium;
    }

    public String getTickets_url() {
        return tickets_url;
    }

    public String getVisitorCoach() {
        return visitorCoach;
    }

    public String getVisitorShield() {
        return visitorShield;
    }

    public boolean isHasBet() {
        return hasBet;
    }
}
