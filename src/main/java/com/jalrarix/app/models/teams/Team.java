/*
 * Describes a team, with an id, team and league names, an image URL and a stats flag, as received
 * from JSON through Gson and as passed between Android components through Parcelable. Instances
 * come from Gson, from the empty constructor followed by setters, from the full constructor that
 * also hands a resource id to GenericItem, or from a parcel.
 */
package com.jalrarix.app.models.teams;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team extends GenericItem implements Parcelable{
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("teamName")
    private String teamName;
    @Expose
    @SerializedName("leagueName")
    private String leagueName;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("hasStats")
    private boolean hasStats;

    /**
     * Leaves every field of this class at its default: null strings and hasStats false. The
     * setters are then the only way to fill it in.
     */
    public Team() {

    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getTeamName() {
        return teamName;
    }

    public boolean isHasStats() {
        return hasStats;
    }

    public void setHasStats(boolean hasStats) {
        this.hasStats = hasStats;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.teamName);
        dest.writeString(this.leagueName);
        dest.writeString(this.imageUrl);
        // hasStats goes out as a single byte, 1 for true and 0 for false. The Parcel constructor
        // turns any non-zero byte back into true.
        dest.writeByte(this.hasStats ? (byte) 1 : (byte) 0);
    }

    /**
     * resourceId goes only to GenericItem's constructor; this class keeps no copy of it.
     */
    public Team(String id, String imageUrl, String leagueName, String teamName, int resourceId, boolean hasStats) {
        super(resourceId);
        this.id = id;
        this.imageUrl = imageUrl;
        this.leagueName = leagueName;
        this.teamName = teamName;
        this.hasStats = hasStats;
    }

    /**
     * Reads in exactly the writeToParcel order: the GenericItem part, the four strings id,
     * teamName, leagueName and imageUrl, then the stats byte.
     */
    protected Team(Parcel in) {
        super(in);
        this.id = in.readString();
        this.teamName = in.readString();
        this.leagueName = in.readString();
        this.imageUrl = in.readString();
        this.hasStats = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Team> CREATOR = new Parcelable.Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel source) {
            return new Team(source);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
}
