/*
 * Flat match record built once from a network MatchDetailConstructor by copying each of its
 * getters into a field, plus a block of UI fields that callers fill later through setters. The
 * source getters are named differently from the fields, so the constructor is the single place
 * where that mapping is defined. Only the UI fields have setters, so they are the only values this
 * class lets change after construction.
 */
package com.jalrarix.app.models.match_detail;

import com.jalrarix.app.network.model.match_detail.MatchDetailConstructor;

public class MatchDetailData {

    private String matchId;
    /**
     * Filled from getDatateam1, while localIdYear below comes from getTeam1; the two are separate
     * source values kept side by side, and the visitor pair follows the same pattern.
     */
    private String localId;
    private String visitorId;
    private String localIdYear;
    private String visitorIdYear;
    private String groupCode;
    private String totalGroups;
    private String localName;
    private String visitorName;
    private String localGoals;
    private String visitorGoals;
    private String league;
    private String leagueId;
    /**
     * Filled from getSchedule, not from a getter named after the date.
     */
    private String date;
    private String localAbbr;
    private String visitorAbbr;
    private String result;
    private String liveMinute;
    /**
     * Boxed Boolean, so it holds null when the source gives null; unboxing it in a condition would
     * then throw NullPointerException.
     */
    private Boolean playoffs;
    private int status;
    private String localShield;
    private String visitorShield;
    private String categoryId;
    private String round;
    private int year;
    private String numc;
    /**
     * Copied from isNo_hour and exposed as isNoHour.
     */
    private boolean noHour;
    private String totalRounds;
    /**
     * pen1 and pen2 are copied as strings from getPen1 and getPen2 with no parsing.
     */
    private String pen1;
    private String pen2;
    /**
     * Card counts are kept as strings; hasCards is the helper that decides whether one of them
     * shows any cards.
     */
    private String localRedCards;
    private String visitorRedCards;
    private String localYellowCards;
    private String visitorYellowCards;
    /**
     * Possession values are ints copied directly from getLocal_pos and getVisitor_pos, with no
     * check that the two add up to anything.
     */
    private int localPossession;
    private int visitorPossession;
    private int bingoalStatus;
    private String stadium_img;
    // UI

    private String uiScoreOrDate;
    /**
     * The UI fields are not touched by the constructor: the strings stay null and the ints stay 0
     * until their setters run.
     */
    private int uiScoreOrDateSize;
    private String uiStatus;
    private int uiStatusColor;
    private String uiLeague;
    private String uiComments;

    /**
     * Copies each value across without conversion or null checks, so a null source value stays
     * null in its field. A null MatchDetailModel argument throws NullPointerException at the first
     * getter call.
     */
    public MatchDetailData(MatchDetailConstructor MatchDetailModel) {
        matchId = MatchDetailModel.getId();
        localId = MatchDetailModel.getDatateam1();
        visitorId = MatchDetailModel.getDatateam2();
        localIdYear = MatchDetailModel.getTeam1();
        visitorIdYear = MatchDetailModel.getTeam2();
        groupCode = MatchDetailModel.getGroup_code();
        totalGroups = MatchDetailModel.getTotal_group();
        localName = MatchDetailModel.getLocal();
        visitorName = MatchDetailModel.getVisitor();
        localGoals = MatchDetailModel.getLocal_goals();
        visitorGoals = MatchDetailModel.getVisitor_goals();
        league = MatchDetailModel.getLeague();
        leagueId = MatchDetailModel.getLeague_id();
        date = MatchDetailModel.getSchedule();
        localAbbr = MatchDetailModel.getLocal_abbr();
        visitorAbbr = MatchDetailModel.getVisitor_abbr();
        result = MatchDetailModel.getResult();
        liveMinute = MatchDetailModel.getLive_minute();
        playoffs = MatchDetailModel.getPlayoffs();
        status = MatchDetailModel.getStatus();
        localShield = MatchDetailModel.getLocal_shield();
        visitorShield = MatchDetailModel.getVisitor_shield();
        categoryId = MatchDetailModel.getCategory_id();
        round = MatchDetailModel.getRound();
        year = MatchDetailModel.getYear();
        numc = MatchDetailModel.getNumc();
        noHour = MatchDetailModel.isNo_hour();
        totalRounds = MatchDetailModel.getTotal_rounds();
        pen1 = MatchDetailModel.getPen1();
        pen2 = MatchDetailModel.getPen2();
        localRedCards = MatchDetailModel.getLocal_rc();
        visitorRedCards = MatchDetailModel.getVisitor_rc();
        localYellowCards = MatchDetailModel.getLocal_yc();
        visitorYellowCards = MatchDetailModel.getVisitor_yc();
        localPossession = MatchDetailModel.getLocal_pos();
        visitorPossession = MatchDetailModel.getVisitor_pos();
        // The stadium image is stored as stadium_img and returned by getStadiumImg.
        stadium_img = MatchDetailModel.getImg_stadium();
    }


    public int getBingoalStatus() {
        return bingoalStatus;
    }

    public String getLocalYellowCards() {
        return localYellowCards;
    }

    public String getVisitorYellowCards() {
        return visitorYellowCards;
    }


    public String getCategoryId() {
        return categoryId;
    }

    public String getDate() {
        return date;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getLeague() {
        return league;
    }

    public String getLeagueId() {
        return leagueId;
    }


    public String getLiveMinute() {
        return liveMinute;
    }

    public String getLocalAbbr() {
        return localAbbr;
    }

    public String getLocalGoals() {
        return localGoals;
    }

    public String getLocalId() {
        return localId;
    }

    public String getLocalIdYear() {
        return localIdYear;
    }

    public String getLocalName() {
        return localName;
    }

    public int getLocalPossession() {
        return localPossession;
    }

    public String getLocalRedCards() {
        return localRedCards;
    }

    public String getLocalShield() {
        return localShield;
    }

    public String getMatchId() {
        return matchId;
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
     * May return null; callers that unbox it must check first.
     */
    public Boolean getPlayoffs() {
        return playoffs;
    }

    public String getResult() {
        return result;
    }

    public String getRound() {
        return round;
    }

    /**
     * Returns the value taken from getImg_stadium in the constructor.
     */
    public String getStadiumImg() {
        return stadium_img;
    }

    public int getStatus() {
        return status;
    }

    public String getTotalGroups() {
        return totalGroups;
    }

    public String getTotalRounds() {
        return totalRounds;
    }

    public String getVisitorAbbr() {
        return visitorAbbr;
    }

    public String getVisitorGoals() {
        return visitorGoals;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public String getVisitorIdYear() {
        return visitorIdYear;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public int getVisitorPossession() {
        return visitorPossession;
    }

    public String getVisitorRedCards() {
        return visitorRedCards;
    }

    public String getVisitorShield() {
        return visitorShield;
    }

    /**
     * Reads no field, so pass it a card string such as getLocalRedCards(). It returns false for
     * null, "" or "0" and true otherwise. For example, "2" gives true, and " 0" with a leading
     * space also gives true because nothing is trimmed.
     */
    public boolean hasCards(String cards) {
        return cards != null && !cards.equalsIgnoreCase("") && !cards.equalsIgnoreCase("0");
    }

    public boolean isNoHour() {
        return noHour;
    }

    // UI


    public int getUiScoreOrDateSize() {
        // Returns 0 until setUiScoreOrDateSize has been called.
        return uiScoreOrDateSize;
    }

    public int getYear() {
        return year;
    }

    /**
     * A plain int that stays 0 until setUiStatusColor stores a value; this class does not
     * interpret it.
     */
    public int getUiStatusColor() {
        return uiStatusColor;
    }

    public String getUiComments() {
        return uiComments;
    }

    public String getUiLeague() {
        return uiLeague;
    }

    public String getUiScoreOrDate() {
        return uiScoreOrDate;
    }

    public String getUiStatus() {
        return uiStatus;
    }


    /**
     * The UI setters store values as given, and nothing here derives them from the match fields,
     * so callers must keep them consistent with the data after building the object.
     */
    public void setUiComments(String uiComments) {
        this.uiComments = uiComments;
    }

    public void setUiLeague(String uiLeague) {
        this.uiLeague = uiLeague;
    }

    public void setUiScoreOrDate(String uiScoreOrDate) {
        this.uiScoreOrDate = uiScoreOrDate;
    }

    public void setUiScoreOrDateSize(int uiScoreOrDateSize) {
        this.uiScoreOrDateSize = uiScoreOrDateSize;
    }

    public void setUiStatus(String uiStatus) {
        this.uiStatus = uiStatus;
    }

    public void setUiStatusColor(int uiStatusColor) {
        this.uiStatusColor = uiStatusColor;
    }
}
