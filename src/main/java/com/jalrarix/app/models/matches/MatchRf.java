/*
 * Holds one match as listed in a LeagueMatches, with field names used as-is and no annotations.
 * Match's MatchRf constructor copies most of these values into its display model. Instances are
 * ordered by their shedule text: compareTo parses it as a date and time and ranks later times
 * before earlier ones, so an ascending sort puts the latest match first.
 */
package com.jalrarix.app.models.matches;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MatchRf implements Comparable<MatchRf> {
    private String id;
    private String league_id;
    private String t1_name;
    private String t1_shield;
    private String t2_name;
    private String t2_shield;
    private String extra;
    private String year;
    /**
     * date and shedule are separate fields; compareTo and the Match constructor use shedule only,
     * and Match never receives date.
     */
    private String date;
    private String hour;
    private String minute;
    /**
     * An int, copied unchanged into Match.status.
     */
    private int status;
    private String penaltis1;
    private String penaltis2;
    private String result;
    private String shedule;
    private String r1;
    private String r2;
    private String live_minute;
    private List<Channel> channels;
    private String numc;
    private boolean no_hour;

    public List<Channel> getChannels() {
        return channels;
    }

    public String getDate() {
        return date;
    }

    public String getExtra() {
        return extra;
    }

    public String getHour() {
        return hour;
    }

    public String getId() {
        return id;
    }

    public String getLeague_id() {
        return league_id;
    }

    public String getLive_minute() {
        return live_minute;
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

    public String getR1() {
        return r1;
    }

    public String getR2() {
        return r2;
    }

    public String getResult() {
        return result;
    }

    public String getShedule() {
        return shedule;
    }

    public int getStatus() {
        return status;
    }

    public String getT1_name() {
        return t1_name;
    }

    public String getT1_shield() {
        return t1_shield;
    }

    public String getT2_name() {
        return t2_name;
    }

    public String getT2_shield() {
        return t2_shield;
    }

    public String getYear() {
        return year;
    }

    public boolean isNo_hour() {
        return no_hour;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }

    public void setLive_minute(String live_minute) {
        this.live_minute = live_minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setNo_hour(boolean no_hour) {
        this.no_hour = no_hour;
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

    public void setR1(String r1) {
        this.r1 = r1;
    }

    public void setR2(String r2) {
        this.r2 = r2;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setShedule(String shedule) {
        this.shedule = shedule;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setT1_name(String t1_name) {
        this.t1_name = t1_name;
    }

    public void setT1_shield(String t1_shield) {
        this.t1_shield = t1_shield;
    }

    public void setT2_name(String t2_name) {
        this.t2_name = t2_name;
    }

    public void setT2_shield(String t2_shield) {
        this.t2_shield = t2_shield;
    }

    public void setYear(String year) {
        this.year = year;
    }

    // Newest schedule first
    @Override
    public int compareTo(MatchRf o) {
        // A new SimpleDateFormat is built on each call, so no parsing state is shared between
        // comparisons or threads. In this pattern the three-letter year field parses the full
        // number, so "2024-05-01 18:30:00" reads as year 2024. Parsing is lenient by default and
        // uses the default time zone.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd HH:mm:ss", Locale.FRANCE);
            Date thisDate = sdf.parse(shedule);
            Date anotherDate = sdf.parse(o.getShedule());
            // Negation reverses Date order. Example: this "2024-05-02 20:00:00" against
            // "2024-05-01 18:00:00" gives 1 from Date.compareTo, then -1 here, so this match sorts
            // ahead of the earlier one.
            return -1 * thisDate.compareTo(anotherDate);
        } catch (ParseException e) {
            // If either shedule fails to parse, the pair counts as equal and the trace goes to
            // standard error; a stable sort such as Collections.sort keeps those entries in their
            // previous relative order.
            e.printStackTrace();
            return 0;
        }
    }
}
