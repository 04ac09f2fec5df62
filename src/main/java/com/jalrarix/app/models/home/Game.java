/*
 * Models one match: identifiers, teams and shields, competition and round, schedule fields,
 * broadcast channels, shortcuts, and precomputed display values such as statusOrDateText,
 * scoreOrHourText and statusColorId. Live scores flow through three paths. setResultFromLive
 * parses a feed string into result and the two penalty fields. hasPenalties and getResultForLive
 * turn those back into one text. updateLiveResult and updateOldResult maintain an attached
 * LiveResult and its oldResult. The object is fully mutable and starts from the defaults set in
 * the no-argument constructor.
 */
package com.jalrarix.app.models.home;

import app.util.IntentUtils;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class Game extends GenericItem {

    private String category_id;
    private List<Tv> channels;
    private String channelsText;
    private String commentsShortCut;
    private String competitionOrGroupText;
    private String competition_name;
    private String date;
    private String extraTxt;
    private String group_code;
    private String header;
    private boolean hasNews;
    private String hour;
    private String id;
    /**
     * itemType, statusColorId and scoreOrHourTextSize are plain ints that start at 0; this class
     * only stores and returns them.
     */
    private int itemType;
    private String league_id;
    private LiveResult liveResult;
    private String live_minute;
    private String local;
    private String local_abbr;
    private String local_shield;
    private String minute;
    private boolean no_hour;
    private String numVideos;
    private String numc;
    private String penaltis1;
    private String penaltis2;
    /**
     * playoffs and updated are boxed Booleans, so a setter can store null in them, and unboxing a
     * null in a condition throws NullPointerException.
     */
    private Boolean playoffs;
    private String result;
    private String round;
    private String scoreOrHourText;
    private int scoreOrHourTextSize;
    private String sec;
    private String shedule;
    private List<Shortcuts> shortcuts;
    /**
     * status starts at -1 in the constructor, which keeps it distinct from the 0 an int field
     * would otherwise get.
     */
    private int status;
    private int statusColorId;
    private String statusOrDateText;
    private String team1;
    private String team2;
    private String total_group;
    private Boolean updated;
    private String visitor;
    private String visitor_abbr;
    private String visitor_shield;
    private String year;

    /**
     * Most String fields start as "" rather than null, so getters such as getLocal or getResult
     * return non-null values until a setter stores null. Several fields are not set here and start
     * as null, including category_id, header, extraTxt, shedule, sec, numVideos, penaltis1,
     * penaltis2, liveResult, shortcuts and the display text fields.
     */
    public Game() {
        this.id = "";
        this.round = "";
        this.local = "";
        this.visitor = "";
        this.local_abbr = "";
        this.visitor_abbr = "";
        this.competition_name = "";
        this.league_id = "";
        this.team1 = "";
        this.team2 = "";
        this.year = "";
        this.playoffs = Boolean.valueOf(false);
        this.group_code = "";
        this.local_shield = "";
        this.visitor_shield = "";
        this.date = "";
        this.hour = "";
        this.minute = "";
        this.result = "";
        this.live_minute = "";
        this.status = -1;
        this.numc = "";
        // channels is explicitly null rather than an empty list, so callers must check it before
        // iterating.
        this.channels = null;
        this.updated = Boolean.valueOf(false);
        this.total_group = "";
        this.hasNews = false;
    }

    public String getCategory_id() {
        return this.category_id;
    }

    public List<Tv> getChannels() {
        return this.channels;
    }

    public String getChannelsText() {
        return this.channelsText;
    }

    public String getCommentsShortCut() {
        return this.commentsShortCut;
    }

    public String getCompetitionOrGroupText() {
        return this.competitionOrGroupText;
    }

    public String getCompetition_name() {
        return this.competition_name;
    }

    public String getDate() {
        return this.date;
    }

    public String getExtraTxt() {
        return this.extraTxt;
    }

    public String getGroup_code() {
        return this.group_code;
    }

    public String getHeader() {
        return this.header;
    }

    public String getHour() {
        return this.hour;
    }

    public String getId() {
        return this.id;
    }

    public int getItemType() {
        return this.itemType;
    }

    public String getLeague_id() {
        return this.league_id;
    }

    public LiveResult getLiveResult() {
        return this.liveResult;
    }

    public String getLive_minute() {
        return this.live_minute;
    }

    public String getLocal() {
        return this.local;
    }

    public String getLocal_abbr() {
        return this.local_abbr;
    }

    public String getLocal_shield() {
        return this.local_shield;
    }

    public String getMinute() {
        return this.minute;
    }

    public String getNumVideos() {
        return this.numVideos;
    }

    public String getNumc() {
        return this.numc;
    }

    public String getPenaltis1() {
        return this.penaltis1;
    }

    public String getPenaltis2() {
        return this.penaltis2;
    }

    public Boolean getPlayoffs() {
        return this.playoffs;
    }

    public String getResult() {
        return this.result;
    }

    /**
     * With penalties, the penalty scores are appended after a colon: result "1-1", penaltis1 "5"
     * and penaltis2 "4" give "1-1:5-4", the same shape setResultFromLive accepts. Without
     * penalties the plain result is returned, which is "" straight after construction.
     */
    public String getResultForLive() {
        if (!hasPenalties()) {
            return this.result;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.result);
        sb.append(":");
        sb.append(this.penaltis1);
        sb.append("-");
        sb.append(this.penaltis2);
        return sb.toString();
    }

    public String getRound() {
        return this.round;
    }

    public String getScoreOrHourText() {
        return this.scoreOrHourText;
    }

    public int getScoreOrHourTextSize() {
        return this.scoreOrHourTextSize;
    }

    /**
     * A null or empty sec is reported as "00". A non-empty value such as "7" is returned as it is,
     * without padding.
     */
    public String getSec() {
        return (this.sec == null || this.sec.equalsIgnoreCase("")) ? "00" : this.sec;
    }

    public String getShedule() {
        return this.shedule;
    }

    public List<Shortcuts> getShortcuts() {
        return this.shortcuts;
    }

    public int getStatus() {
        return this.status;
    }

    public int getStatusColorId() {
        return this.statusColorId;
    }

    public String getStatusOrDateText() {
        return this.statusOrDateText;
    }

    public String getTeam1() {
        return this.team1;
    }

    public String getTeam2() {
        return this.team2;
    }

    public String getTotal_group() {
        return this.total_group;
    }

    public Boolean getUpdated() {
        return this.updated;
    }

    public String getVisitor() {
        return this.visitor;
    }

    public String getVisitor_abbr() {
        return this.visitor_abbr;
    }

    public String getVisitor_shield() {
        return this.visitor_shield;
    }

    public String getYear() {
        return this.year;
    }

    /**
     * Converts each penalty string with IntentUtils.toInt and reports penalties when either count
     * is above 0. So the "0" and "0" written by setResultFromLive's plain branch mean no
     * penalties, and so does a 0-0 shoot-out count.
     */
    public boolean hasPenalties() {
        int penalties1 = IntentUtils.toInt(this.penaltis1);
        int penalties2 = IntentUtils.toInt(this.penaltis2);
        return penalties1 > 0 || penalties2 > 0;
    }

    public boolean isHasNews() {
        return this.hasNews;
    }

    public boolean isNo_hour() {
        return this.no_hour;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setChannels(List<Tv> channels) {
        this.channels = channels;
    }

    public void setChannelsText(String channelsText) {
        this.channelsText = channelsText;
    }

    public void setCommentsShortCut(String commentsShortCut) {
        this.commentsShortCut = commentsShortCut;
    }

    public void setCompetitionOrGroupText(String competitionOrGroupText) {
        this.competitionOrGroupText = competitionOrGroupText;
    }

    public void setCompetition_name(String competition_name) {
        this.competition_name = competition_name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExtraTxt(String extraTxt) {
        this.extraTxt = extraTxt;
    }

    public void setGroup_code(String group_code) {
        this.group_code = group_code;
    }

    public void setHasNews(boolean hasNews) {
        this.hasNews = hasNews;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }

    public void setLiveResult(LiveResult liveResult) {
        this.liveResult = liveResult;
    }

    public void setLive_minute(String live_minute) {
        this.live_minute = live_minute;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setLocal_abbr(String local_abbr) {
        this.local_abbr = local_abbr;
    }

    public void setLocal_shield(String local_shield) {
        this.local_shield = local_shield;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setNo_hour(boolean no_hour) {
        this.no_hour = no_hour;
    }

    public void setNumVideos(String numVideos) {
        this.numVideos = numVideos;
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

    public void setPlayoffs(Boolean playoffs) {
        this.playoffs = playoffs;
    }

    public void setResult(String result) {
        this.result = result;
    }

    // Parses "L-V" or "L-V:P1-P2" (score followed by penalty shoot-out score)
    public void setResultFromLive(String liveText) {
        // liveText must not be null, because split is called on it directly. String.split drops
        // trailing empty pieces, so "2-1:" yields a single part and is handled as a plain score.
        String[] parts = liveText.split(":");
        if (parts.length > 1) {
            // For "3-3:5-4", scoreParts are "3" and "3" and penaltyParts are "5" and "4", so
            // result becomes "3-3" and the penalty fields become "5" and "4".
            String[] scoreParts = parts[0].split("-");
            String[] penaltyParts = parts[1].split("-");
            // The result is rebuilt from the first two pieces only, so extra pieces are dropped
            // ("3-3-1" gives "3-3"). With fewer than two pieces the previous result is kept.
            if (scoreParts.length >= 2) {
                StringBuilder sb = new StringBuilder();
                sb.append(scoreParts[0]);
                sb.append("-");
                sb.append(scoreParts[1]);
                this.result = sb.toString();
            }
            // A penalty part with fewer than two pieces leaves penaltis1 and penaltis2 untouched,
            // so earlier penalty values stay in effect.
            if (penaltyParts.length >= 2) {
                this.penaltis1 = penaltyParts[0];
                this.penaltis2 = penaltyParts[1];
            }
        } else {
            // For "2-0", result becomes "2-0". Text without "-", such as "2", leaves the result
            // unchanged but still resets the penalties below.
            String[] scoreParts = liveText.split("-");
            if (scoreParts.length >= 2) {
                StringBuilder sb = new StringBuilder();
                sb.append(scoreParts[0]);
                sb.append("-");
                sb.append(scoreParts[1]);
                this.result = sb.toString();
            }
            // Resetting both fields to "0" makes hasPenalties false, so getResultForLive then
            // returns only the score.
            this.penaltis1 = "0";
            this.penaltis2 = "0";
        }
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

    public void setShedule(String shedule) {
        this.shedule = shedule;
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

    public void setTotal_group(String total_group) {
        this.total_group = total_group;
    }

    public void setUpdated(Boolean updated) {
        this.updated = updated;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public void setVisitor_abbr(String visitor_abbr) {
        this.visitor_abbr = visitor_abbr;
    }

    public void setVisitor_shield(String visitor_shield) {
        this.visitor_shield = visitor_shield;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Produces text such as "id 42 Home VS Away" from id, local and visitor; no other fields
        // are included.
        StringBuilder sb = new StringBuilder();
        sb.append("id ");
        sb.append(this.id);
        sb.append(" ");
        sb.append(this.local);
        sb.append(" VS ");
        sb.append(this.visitor);
        return sb.toString();
    }

    /**
     * The first call stores the given LiveResult object itself. Later calls copy only its result
     * value into the object already attached, which keeps that object's oldResult and any other
     * state. A null argument is stored on the first call but throws NullPointerException on later
     * calls.
     */
    public void updateLiveResult(LiveResult result) {
        if (getLiveResult() == null) {
            setLiveResult(result);
        } else {
            getLiveResult().setResult(result.getResult());
        }
    }

    /**
     * Requires an attached LiveResult; otherwise getLiveResult() returns null and this throws. It
     * copies the current result into oldResult only while oldResult is null, so repeated calls
     * keep the first snapshot. Calling it before updateLiveResult records the score held before
     * the update; calling it after records the new score.
     */
    public void updateOldResult() {
        if (getLiveResult().getOldResult() == null) {
            getLiveResult().setOldResult(getLiveResult().getResult());
        }
    }
}
