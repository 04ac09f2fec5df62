/*
 * Takes the date, both shields, the league logo and the ticket URL from a MatchDetailInfo into a
 * GenericItem, reading them once in the constructor and exposing them through getters only.
 */
package com.jalrarix.app.models.match_info;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_detail.MatchDetailInfo;

public class MatchInfoTicket extends GenericItem {

    private String date;
    private String localShield, visitorShield;
    private String leagueLogo;
    private String ticketUrl;

    public MatchInfoTicket(MatchDetailInfo matchdetailInfo) {
        // date here is the schedule value that MatchDetailInfo took from getSchedule.
        date = matchdetailInfo.getDate();
        localShield = matchdetailInfo.getLocalShield();
        visitorShield = matchdetailInfo.getVisitorShield();
        leagueLogo = matchdetailInfo.getLeagueLogo();
        // The ticket URL is stored as ticketUrl; MatchDetailInfo's ticket background value is not
        // copied.
        ticketUrl = matchdetailInfo.getTickets_url();
    }

    public String getDate() {
        return date;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public String getLocalShield() {
        return localShield;
    }

    public String getTicketUrl() {
        return ticketUrl;
    }

    public String getVisitorShield() {
        return visitorShield;
    }
}
