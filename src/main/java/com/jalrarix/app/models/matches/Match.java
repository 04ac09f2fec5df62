/*
 * Describes one match for display. The fields marked @Expose with @SerializedName are filled from
 * JSON keys. A second group of text, color-id and size fields has no annotations and holds
 * presentation values that callers compute and store through setters. Instances come either from
 * the no-argument constructor, which Gson uses before writing the fields directly, or from the
 * MatchRf constructor, which copies a fixed subset of MatchRf's values and leaves the rest at
 * their defaults. Because the class extends GenericItem, a Match can sit in the same
 * List<GenericItem> that MatchesScrollWrapper carries.
 */
package com.jalrarix.app.models.matches;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Match extends GenericItem {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("round")
    private String round;
    @Expose
    @SerializedName("local")
    private String local;
    @Expose
    @SerializedName("visitor")
    private String visitor;
    @Expose
    @SerializedName("team1")
    private String team1;
    @Expose
    @SerializedName("team2")
    private String team2;
    @Expose
    @SerializedName("local_abbr")
    private String localAbbr;
    @Expose
    @SerializedName("visitor_abbr")
    private String visitorAbbr;
    @Expose
    @SerializedName("total_group")
    private String totalGroup;
    @Expose
    @SerializedName("year")
    private String year;
    @Expose
    @SerializedName("group_code")
    private String groupCode;
    /**
     * The JSON key "date" lands in this field named schedule, which is read and written through
     * getShedule and setShedule.
     */
    @Expose
    @SerializedName("date")
    private String schedule;
    /**
     * Unlike the other scalar fields this is an int, so it is 0 when the key is absent; MatchRf
     * also supplies it as an int, so the constructor copies it without conversion.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("penaltis1")
    private String penaltis1;
    @Expose
    @SerializedName("penaltis2")
    private String penaltis2;
    @Expose
    @SerializedName("isTop")
    private String isTop;
    @Expose
    @SerializedName("result")
    private String result;
    @Expose
    @SerializedName("minute")
    private String minute;
    @Expose
    @SerializedName("sec")
    private String sec;
    @Expose
    @SerializedName("r1")
    private String r1;
    @Expose
    @SerializedName("r2")
    private String r2;
    @Expose
    @SerializedName("hour")
    private String hour;
    @Expose
    @SerializedName("local_shield")
    private String localShield;
    @Expose
    @SerializedName("visitor_shield")
    private String visitorShield;
    @Expose
    @SerializedName("live_minute")
    private String liveMinute;
    private String competitionOrGroupText;
    private String channelsText;
    private String statusOrDateText;
    /**
     * An int that stays 0 until setStatusColorId is called; this class never resolves it to
     * anything.
     */
    private int statusColorId;
    private String scoreOrHourText;
    private String extraTxt;
    private String commentsShortCut;
    /**
     * Read from the key "competition_name"; the MatchRf constructor fills it from its parameter
     * instead, because MatchRf has no such field.
     */
    @Expose
    @SerializedName("competition_name")
    private String competition;

    /**
     * Another unannotated display value; it stays 0 until setScoreOrHourTextSize is called.
     */
    private int scoreOrHourTextSize;

    /**
     * A boolean, so it is false when the key is absent.
     */
    @Expose
    @SerializedName("no_hour")
    private boolean noHour;

    @Expose
    @SerializedName("numc")
    private String numc;

    @Expose
    @SerializedName("category_id")
    private String categoryId;
    /**
     * Starts as null, so getChannels returns null when the JSON lacks the key or when the source
     * MatchRf had no channel list.
     */
    @Expose
    @SerializedName("channels")
    private List<Channel> channels = null;
    @Expose
    @SerializedName("cur_date")
    private String curDate;
    @Expose
    @SerializedName("league_id")
    private String leagueId;
    @Expose
    @SerializedName("finished")
    private String finished;
    @Expose
    @SerializedName("playoffs")
    private String playoffs;


    public Match(){
        //Empty contructor for GSON
    }

    //Builds a Match from a MatchRf
    public Match(MatchRf matchGamblaRf, String competition) {
        // Values are copied one by one, and the t1/t2 names and shields become the local/visitor
        // fields. MatchRf's date, extra and league_id are not carried over. team1, team2, the two
        // abbreviations, totalGroup, groupCode, isTop, categoryId, curDate, leagueId, finished and
        // playoffs stay null.
        this.id = matchGamblaRf.getId();
        // round is set to "" rather than null, so string calls on getRound() do not throw for
        // converted matches.
        this.round = "";
        this.local = matchGamblaRf.getT1_name();
        this.visitor = matchGamblaRf.getT2_name();
        this.year = matchGamblaRf.getYear();
        this.schedule = matchGamblaRf.getShedule();
        this.status = matchGamblaRf.getStatus();
        // The same list object is shared, not copied, so adding or removing a channel through
        // either the MatchRf or this Match shows up in both.
        this.channels = matchGamblaRf.getChannels();
        this.penaltis1 = matchGamblaRf.getPenaltis1();
        this.penaltis2 = matchGamblaRf.getPenaltis2();
        this.result = matchGamblaRf.getResult();
        this.minute = matchGamblaRf.getMinute();
        // MatchRf has no seconds value, so sec is fixed to "00" for every converted match.
        this.sec = "00";
        this.r1 = matchGamblaRf.getR1();
        this.r2 = matchGamblaRf.getR2();
        this.hour = matchGamblaRf.getHour();
        this.localShield = matchGamblaRf.getT1_shield();
        this.visitorShield = matchGamblaRf.getT2_shield();
        this.liveMinute = matchGamblaRf.getLive_minute();
        // Passing null here leaves competition null.
        this.competition = competition;
        this.noHour = matchGamblaRf.isNo_hour();
        this.numc = matchGamblaRf.getNumc();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public String getChannelsText() {
        return channelsText;
    }

    public String getCommentsShortCut() {
        return commentsShortCut;
    }

    public String getCompetition() {
        return competition;
    }

    public String getCompetitionOrGroupText() {
        return competitionOrGroupText;
    }

    public String getCurDate() {
        return curDate;
    }

    public String getExtraTxt() {
        return extraTxt;
    }

    public String getFinished() {
        return finished;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getHour() {
        return hour;
    }

    public String getId() {
        return id;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLiveMinute() {
        return liveMinute;
    }

    public String getLocal() {
        return local;
    }

    public String getLocalAbbr() {
        return localAbbr;
    }

    public String getLocalShield() {
        return localShield;
    }

    public String getMinute() {
        return minute;
    }

    public String getNumc() {
        return numc;
    }

    public String getPenaltis1() {
        return penaltis1;
    }

    public String getPenaltis2() {
        return penaltis2;
    }

    public String getPlayoffs() {
        return playoffs;
    }

    public String getR1() {
        return r1;
    }

    public String getR2() {
        return r2;
    }

    public String getResult() {
        return result;
    }

    public String getRound() {
        return round;
    }

    public String getScoreOrHourText() {
        return scoreOrHourText;
    }

    public int getScoreOrHourTextSize() {
        return scoreOrHourTextSize;
    }

    public String getSec() {
        return sec;
    }

    /**
     * Returns the value read from the JSON key "date", or the MatchRf shedule when built by
     * conversion; the method keeps the spelling getShedule.
     */
    public String getShedule() {
        return schedule;
    }

    /**
     * The int copied from MatchRf or read from "status"; it is 0 when never set.
     */
    public int getStatus() {
        return status;
    }

    public int getStatusColorId() {
        return statusColorId;
    }

    public String getStatusOrDateText() {
        return statusOrDateText;
    }

    public String getTeam1() {
        return team1;
    }

    public String getTeam2() {
        return team2;
    }

    public String getTotalGroup() {
        return totalGroup;
    }

    public String getVisitor() {
        return visitor;
    }

    public String getVisitorAbbr() {
        return visitorAbbr;
    }

    public String getVisitorShield() {
        return visitorShield;
    }

    public String getYear() {
        return year;
    }

    /**
     * False unless the JSON "no_hour" value or the MatchRf no_hour flag was true.
     */
    public boolean isNoHour() {
        return noHour;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Stores the given reference; getChannels later returns that same list.
     */
    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setChannelsText(String channelsText) {
        this.channelsText = channelsText;
    }

    public void setCommentsShortCut(String commentsShortCut) {
        this.commentsShortCut = commentsShortCut;
    }

    public void setCompetition(String competition) {
        this.competition = competition;
    }

    public void setCompetitionOrGroupText(String competitionOrGroupText) {
        this.competitionOrGroupText = competitionOrGroupText;
    }

    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    public void setExtraTxt(String extraTxt) {
        this.extraTxt = extraTxt;
    }

    public void setFinished(String finished) {
        this.finished = finished;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLiveMinute(String liveMinute) {
        this.liveMinute = liveMinute;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setLocalAbbr(String localAbbr) {
        this.localAbbr = localAbbr;
    }

    public void setLocalShield(String localShield) {
        this.localShield = localShield;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setNoHour(boolean noHour) {
        this.noHour = noHour;
    }

    public void setNumc(String numc) {
        this.numc = numc;
    }

    public void setPenaltis1(String penaltis1) {
        this.penaltis1 = penaltis1;
    }

    public void setPenaltis2(String penaltis2) {
        this.penaltis2 = penaltis2;
    }

    public void setPlayoffs(String playoffs) {
        this.playoffs = playoffs;
    }

    public void setR1(String r1) {
        this.r1 = r1;
    }

    public void setR2(String r2) {
        this.r2 = r2;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setScoreOrHourText(String scoreOrHourText) {
        this.scoreOrHourText = scoreOrHourText;
    }

    public void setScoreOrHourTextSize(int scoreOrHourTextSize) {
        this.scoreOrHourTextSize = scoreOrHourTextSize;
    }

    public void setSec(String sec) {
        this.sec = sec;
    }

    /**
     * Writes the field that Gson maps to the JSON key "date".
     */
    public void setShedule(String schedule) {
        this.schedule = schedule;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusColorId(int statusColorId) {
        this.statusColorId = statusColorId;
    }

    public void setStatusOrDateText(String statusOrDateText) {
        this.statusOrDateText = statusOrDateText;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public void setTotalGroup(String totalGroup) {
        this.totalGroup = totalGroup;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public void setVisitorAbbr(String visitorAbbr) {
        this.visitorAbbr = visitorAbbr;
    }

    public void setVisitorShield(String visitorShield) {
        this.visitorShield = visitorShield;
    }

    /**
     * year is a String here, as in MatchRf, so no numeric check is done on assignment.
     */
    public void setYear(String year) {
        this.year = year;
    }
}
