/*
 * Starting lineup card for a match, built either from a server home entry or from an Android
 * Parcel. The HomeConstructor path copies eleven fields one by one: tactic, the two player lists,
 * shield, date, opponent, sponsor, match id, year, question and title. writeToParcel and the
 * Parcel constructor carry the GenericItem data first and then the same fields in one fixed order.
 * Both sides must stay in step, since a Parcel is read back by position, not by name.
 */
package com.jalrarix.app.models.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.lineups.LineupPlayers;
import com.jalrarix.app.network.model.home.HomeConstructor;

import java.util.List;

/**
 * Starting lineup of a match: Lineup card
 */
public class LineupStart extends GenericItem implements Parcelable {

    private String tactic;
    private List<LineupPlayers> players;
    private List<LineupPlayers> called;
    private String shield;
    private String date;
    private String matchId;
    private String year;
    private String oponnent;
    private String title;
    private String question;
    private Sponsor sponsor;

    public LineupStart(HomeConstructor constructor) {
        this.tactic = constructor.getTactic();
        this.players = constructor.getPlayers();
        this.called = constructor.getCalled();
        this.shield = constructor.getShield();
        this.date = constructor.getDate();
        this.oponnent = constructor.getOponnent();
        this.sponsor = constructor.getSponsor();
        this.matchId = constructor.getMatchId();
        this.year = constructor.getYear();
        this.question = constructor.getQuestion();
        this.title = constructor.getTitle();
    }

    public List<LineupPlayers> getCalled() {
        return called;
    }

    public String getDate() {
        return date;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getOponnent() {
        return oponnent;
    }

    public List<LineupPlayers> getPlayers() {
        return players;
    }

    public String getQuestion() {
        return question;
    }

    public String getShield() {
        return shield;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

    public String getTactic() {
        return tactic;
    }

    public String getTitle() {
        return title;
    }

    public String getYear() {
        return year;
    }

    public void setCalled(List<LineupPlayers> called) {
        this.called = called;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setOponnent(String oponnent) {
        this.oponnent = oponnent;
    }

    public void setPlayers(List<LineupPlayers> players) {
        this.players = players;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setShield(String shield) {
        this.shield = shield;
    }

    public void setSponsor(Sponsor sponsor) {
        this.sponsor = sponsor;
    }

    public void setTactic(String tactic) {
        this.tactic = tactic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent data goes first because the Parcel constructor calls super(in) before it reads
        // any field of its own.
        super.writeToParcel(dest, flags);
        dest.writeString(this.tactic);
        // Both lists are written as typed lists, so the read side must use createTypedArrayList
        // with the matching LineupPlayers.CREATOR.
        dest.writeTypedList(this.players);
        dest.writeTypedList(this.called);
        dest.writeString(this.shield);
        dest.writeString(this.date);
        dest.writeString(this.matchId);
        dest.writeString(this.year);
        dest.writeString(this.oponnent);
        dest.writeString(this.title);
        dest.writeString(this.question);
        // The sponsor is written together with its class name so readParcelable can find its
        // creator. It is the last value written and must stay the last one read.
        dest.writeParcelable(this.sponsor, flags);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: tactic, players, called, shield, date,
     * matchId, year, oponnent, title, question, sponsor. Moving one read without its matching
     * write shifts every later value into the wrong field.
     */
    protected LineupStart(Parcel in) {
        super(in);
        this.tactic = in.readString();
        this.players = in.createTypedArrayList(LineupPlayers.CREATOR);
        this.called = in.createTypedArrayList(LineupPlayers.CREATOR);
        this.shield = in.readString();
        this.date = in.readString();
        this.matchId = in.readString();
        this.year = in.readString();
        this.oponnent = in.readString();
        this.title = in.readString();
        this.question = in.readString();
        // Passing Sponsor's class loader lets the Sponsor creator be found during unparceling.
        this.sponsor = in.readParcelable(Sponsor.class.getClassLoader());
    }

    /**
     * Android finds this field by its name, CREATOR, and uses it to rebuild instances from a
     * Parcel and to allocate typed arrays.
     */
    public static final Creator<LineupStart> CREATOR = new Creator<LineupStart>() {
        @Override
        public LineupStart createFromParcel(Parcel source) {
            return new LineupStart(source);
        }

        @Override
        public LineupStart[] newArray(int size) {
            return new LineupStart[size];
        }
    };
}
