/*
 * One career row for a player, with team, age, season and counts such as goals and cards, all kept
 * as strings and made Parcelable so it can pass between Android components. The Parcel constructor
 * and writeToParcel handle the superclass part first and then the eleven fields in one fixed
 * order. CREATOR rebuilds instances from that stream.
 */
package com.jalrarix.app.models.player_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

public class PlayerCarrer extends GenericItem implements Parcelable {

    private String team_name;

    private String age;

    private String id;

    private String games_played;

    private String goals;

    private String minutes_played;

    private String yellow_cards;

    private String red_cards;

    private String year;

    private String season;

    private String team_shield;

    /**
     * Fields must be read in exactly the order writeToParcel writes them, after super(in) has
     * consumed the GenericItem part; reordering a field, or adding one on only one side, shifts
     * every later value.
     */
    protected PlayerCarrer(Parcel in) {
        super(in);
        team_name = in.readString();
        age = in.readString();
        id = in.readString();
        games_played = in.readString();
        goals = in.readString();
        minutes_played = in.readString();
        yellow_cards = in.readString();
        red_cards = in.readString();
        year = in.readString();
        season = in.readString();
        team_shield = in.readString();
    }

    /**
     * Parcel calls createFromParcel to rebuild a single object and newArray when it needs an array
     * of them.
     */
    public static final Creator<PlayerCarrer> CREATOR = new Creator<PlayerCarrer>() {
        @Override
        public PlayerCarrer createFromParcel(Parcel in) {
            return new PlayerCarrer(in);
        }

        @Override
        public PlayerCarrer[] newArray(int size) {
            return new PlayerCarrer[size];
        }
    };

    public String getAge() {
        return age;
    }

    public String getGames_played() {
        return games_played;
    }

    public String getGoals() {
        return goals;
    }

    public String getId() {
        return id;
    }

    public String getMinutes_played() {
        return minutes_played;
    }

    public String getRed_cards() {
        return red_cards;
    }

    public String getSeason() {
        return season;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getTeam_shield() {
        return team_shield;
    }

    public String getYear() {
        return year;
    }

    public String getYellow_cards() {
        return yellow_cards;
    }

    /**
     * Two int constants, PLAYER as 0 and GLOBAL as 1, grouped in an interface so they can be
     * referenced as PlayerCarrer.TYPE.PLAYER and PlayerCarrer.TYPE.GLOBAL.
     */
    public interface TYPE {

        int PLAYER = 0;
        int GLOBAL = 1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(team_name);
        parcel.writeString(age);
        parcel.writeString(id);
        parcel.writeString(games_played);
        parcel.writeString(goals);
        parcel.writeString(minutes_played);
        parcel.writeString(yellow_cards);
        parcel.writeString(red_cards);
        parcel.writeString(year);
        parcel.writeString(season);
        parcel.writeString(team_shield);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
