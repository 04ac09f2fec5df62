/*
 * Carries the details of one match, copied from a MatchDetailConstructor network object, and
 * implements Parcelable so an instance can be passed between Android components. writeToParcel and
 * the protected Parcel constructor are a pair that must write and read the same fields in the same
 * order, and the static CREATOR is how Android reaches that constructor. MatchInfo and
 * MatchInfoTicket are built from instances of this class, each taking part of its fields.
 */
package com.jalrarix.app.models.match_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.home.Tv;
import com.jalrarix.app.network.model.match_detail.MatchDetailConstructor;

import java.util.ArrayList;

public class MatchDetailInfo implements Parcelable {

    private String appTeamId;
    private String matchId;
    private String year;
    private ArrayList<Tv> channels;

    private boolean hasBet;
    private boolean hasAlert;
    private String tickets_url;
    private String tickets_bg;

    private String stadium;
    private String localCoach, visitorCoach;
    private String chairmanLocal, chairmanVisitor;
    private String localShield, visitorShield;
    private String localAbbr, visitorAbbr;

    private String referee;
    private String hastag;
    private String date;
    private String league, round;
    private String leagueLogo;
    private int status;

    /**
     * Copies all 24 fields from the network object once, and there are no setters, so the values
     * are fixed after this. The year is turned into text with String.valueOf, so a year of 2019 is
     * stored as "2019". date is taken from getSchedule.
     */
    public MatchDetailInfo(MatchDetailConstructor matchDetailConstructor) {
        appTeamId = matchDetailConstructor.getApp_team_id();
        matchId = matchDetailConstructor.getId();
        year = String.valueOf(matchDetailConstructor.getYear());
        channels = matchDetailConstructor.getChannels();

        tickets_url = matchDetailConstructor.getTickets_url();
        stadium = matchDetailConstructor.getStadium();
        localCoach = matchDetailConstructor.getLocal_coach();
        visitorCoach = matchDetailConstructor.getVisitor_coach();
        chairmanLocal = matchDetailConstructor.getChairman_local();
        chairmanVisitor = matchDetailConstructor.getChairman_visitor();
        localShield = matchDetailConstructor.getLocal_shield();
        visitorShield = matchDetailConstructor.getVisitor_shield();
        tickets_bg = matchDetailConstructor.getTickets_bg();
        hasBet = matchDetailConstructor.isHas_bet();

        referee = matchDetailConstructor.getReferee();
        hastag = matchDetailConstructor.getHastag();
        hasAlert = matchDetailConstructor.isHasAlert();
        date = matchDetailConstructor.getSchedule();
        leagueLogo = matchDetailConstructor.getLeague_logo();
        status = matchDetailConstructor.getStatus();
        league = matchDetailConstructor.getLeague();
        round = matchDetailConstructor.getRound();
        localAbbr = matchDetailConstructor.getLocal_abbr();
        visitorAbbr = matchDetailConstructor.getVisitor_abbr();
    }

    public String getAppTeamId() {
        return appTeamId;
    }

    public String getChairmanLocal() {
        return chairmanLocal;
    }

    public String getChairmanVisitor() {
        return chairmanVisitor;
    }

    /**
     * Returns the stored list itself, so a change a caller makes to it shows in this object and in
     * any MatchInfo built from it.
     */
    public ArrayList<Tv> getChannels() {
        return channels;
    }

    public String getDate() {
        return date;
    }

    public String getHastag() {
        return hastag;
    }

    public String getLeague() {
        return league;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public String getLocalAbbr() {
        return localAbbr;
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

    public int getStatus() {
        return status;
    }

    public String getTickets_bg() {
        return tickets_bg;
    }

    public String getTickets_url() {
        return tickets_url;
    }

    public String getVisitorAbbr() {
        return visitorAbbr;
    }

    public String getVisitorCoach() {
        return visitorCoach;
    }

    public String getVisitorShield() {
        return visitorShield;
    }

    public String getYear() {
        return year;
    }

    public boolean isHasAlert() {
        return hasAlert;
    }

    public boolean isHasBet() {
        return hasBet;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel data carries no field names, so the values are written in a fixed order that the
     * Parcel constructor below reads back in the same order. Adding, removing or moving a field in
     * only one of the two shifts every later read and fills fields with the wrong values.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(appTeamId);
        parcel.writeString(matchId);
        parcel.writeString(year);
        // writeTypedList writes the list size and then each Tv through its own writeToParcel. A
        // null list is written as size -1 and comes back as null from createTypedArrayList.
        parcel.writeTypedList(channels);

        // booleanos
        parcel.writeByte((byte) (hasBet ? 1 : 0));
        parcel.writeByte((byte) (hasAlert ? 1 : 0));

        parcel.writeString(tickets_url);
        parcel.writeString(tickets_bg);

        parcel.writeString(stadium);
        parcel.writeString(localCoach);
        parcel.writeString(visitorCoach);
        parcel.writeString(chairmanLocal);
        parcel.writeString(chairmanVisitor);
        parcel.writeString(localShield);
        parcel.writeString(visitorShield);

        parcel.writeString(referee);
        parcel.writeString(hastag);
        parcel.writeString(date);
        parcel.writeString(league);
        parcel.writeString(round);
        parcel.writeString(leagueLogo);

        // status is the only int in the sequence; it sits between leagueLogo and localAbbr, and
        // the reader must call readInt at that same position.
        parcel.writeInt(status);
        parcel.writeString(localAbbr);
        parcel.writeString(visitorAbbr);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     * createFromParcel hands the parcel to the protected constructor, and newArray only allocates
     * an empty array of the given size.
     */
    public static final Creator<MatchDetailInfo> CREATOR = new Creator<MatchDetailInfo>() {
        public MatchDetailInfo createFromParcel(Parcel in) {
            return new MatchDetailInfo(in);
        }

        public MatchDetailInfo[] newArray(int size) {
            return new MatchDetailInfo[size];
        }
    };

    /**
     * Reached through CREATOR, this rebuilds the same 24 fields without needing a
     * MatchDetailConstructor.
     */
    protected MatchDetailInfo(Parcel in) {
        appTeamId = in.readString();
        matchId = in.readString();
        year = in.readString();
        // Tv.CREATOR turns each parcelled element back into a Tv, so Tv must itself be Parcelable
        // with a matching CREATOR.
        channels = in.createTypedArrayList(Tv.CREATOR);
        hasBet = in.readByte() != 0;
        hasAlert = in.readByte() != 0;
        tickets_url = in.readString();
        tickets_bg = in.readString();
        stadium = in.readString();
        localCoach = in.readString();
        visitorCoach = in.readString();
        chairmanLocal = in.readString();
        chairmanVisitor = in.readString();
        localShield = in.readString();
        visitorShield = in.readString();
        referee = in.readString();
        hastag = in.readString();
        date = in.readString();
        league = in.readString();
        round = in.readString();
        leagueLogo = in.readString();
        status = in.readInt();
        localAbbr = in.readString();
        visitorAbbr = in.readString();
    }
}
