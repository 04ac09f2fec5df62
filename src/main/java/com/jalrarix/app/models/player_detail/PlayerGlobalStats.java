/*
 * One stat line comparing a player with the team: a key, the two values as strings and two int
 * percentages. The Parcel constructor and writeToParcel move them in the same fixed order after
 * the superclass part.
 */
package com.jalrarix.app.models.player_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

public class PlayerGlobalStats extends GenericItem implements Parcelable {

    private String key;

    private String player;

    private String team;

    private int team_percent;

    private int player_percent;

    /**
     * The two percentages are read with readInt and the other fields with readString, matching the
     * write calls one for one; swapping team_percent and player_percent on one side only would
     * exchange them silently.
     */
    protected PlayerGlobalStats(Parcel in) {
        super(in);
        key = in.readString();
        player = in.readString();
        team = in.readString();
        team_percent = in.readInt();
        player_percent = in.readInt();
    }

    public static final Creator<PlayerGlobalStats> CREATOR = new Creator<PlayerGlobalStats>() {
        @Override
        public PlayerGlobalStats createFromParcel(Parcel in) {
            return new PlayerGlobalStats(in);
        }

        @Override
        public PlayerGlobalStats[] newArray(int size) {
            return new PlayerGlobalStats[size];
        }
    };

    public String getKey() {
        return key;
    }

    public String getPlayer() {
        return player;
    }

    public int getPlayer_percent() {
        return player_percent;
    }

    public String getTeam() {
        return team;
    }

    public int getTeam_percent() {
        return team_percent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(key);
        parcel.writeString(player);
        parcel.writeString(team);
        parcel.writeInt(team_percent);
        parcel.writeInt(player_percent);
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
