/*
 * Describes one statistic compared between home and visitor teams: an int and a display string for
 * each side, plus a title. It extends GenericItem and is Parcelable, writing the superclass data
 * first and then its five own values, which the Parcel constructor reads back in the same order.
 * Nothing here derives the strings from the ints; the two are set independently.
 */
package com.jalrarix.app.models.statistics;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

public class StatisticsUIModel extends GenericItem implements Parcelable {

    private int homeTeamStats;
    private int visitorTeamStats;
    private String homeTeamStatsValue;
    private String visitorTeamStatsValue;
    private String statisticsTitle;

    /**
     * Arguments go home int, visitor int, home string, visitor string, title; since the two ints
     * and the three strings sit next to each other, swapping home and visitor compiles without
     * error.
     */
    public StatisticsUIModel(int homeTeamStats, int visitorTeamStats, String homeTeamStatsValue, String visitorTeamStatsValue, String statisticsTitle) {
        this.homeTeamStats = homeTeamStats;
        this.visitorTeamStats = visitorTeamStats;
        this.homeTeamStatsValue = homeTeamStatsValue;
        this.visitorTeamStatsValue = visitorTeamStatsValue;
        this.statisticsTitle = statisticsTitle;
    }

    public int getHomeTeamStats() {
        return homeTeamStats;
    }

    public String getHomeTeamStatsValue() {
        return homeTeamStatsValue;
    }

    public String getStatisticsTitle() {
        return statisticsTitle;
    }

    public int getVisitorTeamStats() {
        return visitorTeamStats;
    }

    public String getVisitorTeamStatsValue() {
        return visitorTeamStatsValue;
    }

    public void setHomeTeamStats(int homeTeamStats) {
        this.homeTeamStats = homeTeamStats;
    }

    public void setHomeTeamStatsValue(String homeTeamStatsValue) {
        this.homeTeamStatsValue = homeTeamStatsValue;
    }

    public void setStatisticsTitle(String statisticsTitle) {
        this.statisticsTitle = statisticsTitle;
    }

    public void setVisitorTeamStats(int visitorTeamStats) {
        this.visitorTeamStats = visitorTeamStats;
    }

    public void setVisitorTeamStatsValue(String visitorTeamStatsValue) {
        this.visitorTeamStatsValue = visitorTeamStatsValue;
    }

    /**
     * Android rebuilds instances from a Parcel through this field, which delegates to the
     * protected constructor.
     */
    public static final Creator<StatisticsUIModel> CREATOR = new Creator<StatisticsUIModel>() {
        @Override
        public StatisticsUIModel createFromParcel(Parcel in) {
            return new StatisticsUIModel(in);
        }

        @Override
        public StatisticsUIModel[] newArray(int size) {
            return new StatisticsUIModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // super.writeToParcel must run first, matching the super(in) call that opens the Parcel
        // constructor.
        super.writeToParcel(dest,flags);
        dest.writeInt(homeTeamStats);
        dest.writeInt(visitorTeamStats);
        dest.writeString(homeTeamStatsValue);
        dest.writeString(visitorTeamStatsValue);
        dest.writeString(statisticsTitle);
    }

    /**
     * Reads two ints then three strings in the order writeToParcel used; changing either method
     * alone shifts every later read.
     */
    protected StatisticsUIModel(Parcel in) {
        super(in);
        homeTeamStats = in.readInt();
        visitorTeamStats = in.readInt();
        homeTeamStatsValue = in.readString();
        visitorTeamStatsValue = in.readString();
        statisticsTitle = in.readString();
    }
}
