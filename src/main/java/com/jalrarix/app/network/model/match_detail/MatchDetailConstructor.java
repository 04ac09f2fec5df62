/*
 * Deserialization target for a match detail reply: one flat object whose fields mirror the JSON
 * keys, plus nested events and match tabs. getMatchDetailData turns it into the MatchDetail model.
 * It hands this object to the MatchDetailData and MatchDetailInfo constructors and flattens the
 * event categories into one list. The class has getters but no setters, so once filled its values
 * are only read.
 */
package com.jalrarix.app.network.model.match_detail;

import com.jalrarix.app.models.Pages;
import com.jalrarix.app.models.home.Tv;
import com.jalrarix.app.models.match_detail.Event;
import com.jalrarix.app.models.match_detail.MatchDetail;
import com.jalrarix.app.models.match_detail.MatchDetailData;
import com.jalrarix.app.models.match_detail.MatchDetailInfo;

import java.util.ArrayList;
import java.util.List;

public class MatchDetailConstructor {

    private String app_team_id;
    /**
     * getChannels returns this same list instance, so changes a caller makes to it show up here.
     */
    private ArrayList<Tv> channels;
    private String category_id;
    private String chairman_local;
    private String chairman_visitor;
    private String datateam1;
    private String datateam2;
    private String group_code;
    private boolean has_alerts;
    private boolean has_bet;
    private String hastag;
    private String id;
    private String img_stadium;
    private String league;
    private String league_id;
    private String league_logo;
    private String live_minute;
    private String local;
    private String local_abbr;
    private String local_coach;
    private String local_goals;
    /**
     * Integer fields such as local_pos, status, visitor_pos and year read as 0 when they were
     * never set.
     */
    private int local_pos;
    private String local_rc;
    private String local_shield;
    private String local_yc;
    private boolean no_hour;
    private String numc;
    private String pen1;
    private String pen2;
    /**
     * Boxed, so it can be null; unboxing getPlayoffs into a boolean would then throw a
     * NullPointerException.
     */
    private Boolean playoffs;
    private String referee;
    private String result;
    private String round;
    private String schedule;
    private String stadium;
    private int status;
    private String team1;
    private String team2;
    private String tickets_bg;
    private String tickets_url;
    private String total_group;
    private String total_rounds;
    private String visitor;
    private String visitor_abbr;
    private String visitor_coach;
    private String visitor_goals;
    private int visitor_pos;
    private String visitor_rc;
    private String visitor_shield;
    private String visitor_yc;
    private int year;

    /**
     * events and match_tabs are package-private while the other fields are private. A null events
     * becomes an empty event list in getMatchDetailData.
     */
    EventWrapper events;
    List<Pages> match_tabs;


    /**
     * The object starts with every field at its default value.
     */
    public MatchDetailConstructor(){}

    public String getApp_team_id() {
        return app_team_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getChairman_local() {
        return chairman_local;
    }

    public String getChairman_visitor() {
        return chairman_visitor;
    }

    public ArrayList<Tv> getChannels() {
        return channels;
    }

    public String getDatateam1() {
        return datateam1;
    }

    public String getDatateam2() {
        return datateam2;
    }

    public EventWrapper getEvents() {
        return events;
    }

    public String getGroup_code() {
        return group_code;
    }

    public String getHastag() {
        return hastag;
    }

    public String getId() {
        return id;
    }

    public String getImg_stadium() {
        return img_stadium;
    }

    public String getLeague() {
        return league;
    }

    public String getLeague_id() {
        return league_id;
    }

    public String getLeague_logo() {
        return league_logo;
    }

    public String getLive_minute() {
        return live_minute;
    }

    public String getLocal() {
        return local;
    }

    public String getLocal_abbr() {
        return local_abbr;
    }

    public String getLocal_coach() {
        return local_coach;
    }

    public String getLocal_goals() {
        return local_goals;
    }

    public int getLocal_pos() {
        return local_pos;
    }

    public String getLocal_rc() {
        return local_rc;
    }

    public String getLocal_shield() {
        return local_shield;
    }

    public String getLocal_yc() {
        return local_yc;
    }

    /**
     * Builds a new MatchDetail on every call. Events come flattened from
     * EventWrapper.getAllEvents, or as an empty list when events is null, so an event list is
     * always set. Match tabs are set only when present; otherwise MatchDetail keeps its own
     * default.
     */
    public MatchDetail getMatchDetailData(){
        MatchDetail data = new MatchDetail();
        MatchDetailData matchData = new MatchDetailData(this);
        MatchDetailInfo matchInfo = new MatchDetailInfo(this);
        List<Event> events;
        if (this.events != null){
            events = this.events.getAllEvents();
        }else{
            events = new ArrayList<>();
        }
        List<Pages> pages = this.match_tabs;

        data.setMatchData(matchData);
        data.setMatchInfo(matchInfo);
        if (events != null){
            data.setEventList(events);
        }
        if (pages != null){
            data.setMatchTabs(pages);
        }
        return data;
    }

    public List<Pages> getMatch_tabs() {
        return match_tabs;
    }

    public String getNumc() {
        return numc;
    }

    public String getPen1() {
        return pen1;
    }

    public String getPen2() {
        return pen2;
    }

    /**
     * Returns null when playoffs was never set, unlike the primitive flags below, which default to
     * false.
     */
    public Boolean getPlayoffs() {
        return playoffs;
    }

    public String getReferee() {
        return referee;
    }

    public String getResult() {
        return result;
    }

    public String getRound() {
        return round;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getStadium() {
        return stadium;
    }

    public int getStatus() {
        return status;
    }

    public String getTeam1() {
        return team1;
    }

    public String getTeam2() {
        return team2;
    }

    public String getTickets_bg() {
        return tickets_bg;
    }

    public String getTickets_url() {
        return tickets_url;
    }

    public String getTotal_group() {
        return total_group;
    }

    public String getTotal_rounds() {
        return total_rounds;
    }

    public String getVisitor() {
        return visitor;
    }

    public String getVisitor_abbr() {
        return visitor_abbr;
    }

    public String getVisitor_coach() {
        return visitor_coach;
    }

    public String getVisitor_goals() {
        return visitor_goals;
    }

    public int getVisitor_pos() {
        return visitor_pos;
    }

    public String getVisitor_rc() {
        return visitor_rc;
    }

    public String getVisitor_shield() {
        return visitor_shield;
    }

    public String getVisitor_yc() {
        return visitor_yc;
    }

    public int getYear() {
        return year;
    }

    /**
     * Reads the has_alerts field; the getter's name differs from the field's name.
     */
    public boolean isHasAlert() {
        return has_alerts;
    }

    public boolean isHas_bet() {
        return has_bet;
    }

    /**
     * Like isHas_bet, returns false when the value was never set.
     */
    public boolean isNo_hour() {
        return no_hour;
    }
}
