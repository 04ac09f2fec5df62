/*
 * Holds a team's detail data as Gson reads it. This covers flags for stats, image, notifications
 * and matches, a nested Category, a list of competitions, a squad list and a squad count.
 * squadRoleList carries no @Expose or @SerializedName, so callers fill it through its setter.
 * Parcelable support lets the object travel between Android components, with the nested Category
 * and each Squad written through their own Parcelable code.
 */
package com.jalrarix.app.models.teams;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.players_squad.Squad;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TeamDetail extends GenericItem implements Parcelable {

    @Expose
    @SerializedName("hasStats")
    private boolean hasStats;
    @Expose
    @SerializedName("has_image")
    private boolean hasImage;
    @Expose
    @SerializedName("category")
    private Category category;
    @Expose
    @SerializedName("competitions")
    private ArrayList<Competition> competitions;
    @Expose
    @SerializedName("t_squad")
    private int tSquad;
    @Expose
    @SerializedName("squad")
    private List<Squad> squad = null;

    /**
     * Set only through setSquadRoleList in this class, and not included in writeToParcel.
     */
    private List<GenericItem> squadRoleList;
    @Expose
    @SerializedName("has_notifications")
    private boolean hasNotifications;
    @Expose
    @SerializedName("has_matches")
    private boolean hasMatches;

    public Category getCategory() {
        return category;
    }

    public ArrayList<Competition> getCompetitions() {
        return competitions;
    }

    public List<Squad> getSquad() {
        return squad;
    }

    public List<GenericItem> getSquadRoleList() {
        return squadRoleList;
    }

    /**
     * getTSquad and gettSquad both return the same tSquad value, so callers may use either name.
     */
    public int getTSquad() {
        return tSquad;
    }

    public int gettSquad() {
        return tSquad;
    }

    public boolean isHasImage() {
        return hasImage;
    }

    public boolean isHasMatches() {
        return hasMatches;
    }

    public boolean isHasNotifications() {
        return hasNotifications;
    }

    public boolean isHasStats() {
        return hasStats;
    }



    public void setHasMatches(boolean hasMatches) {
        this.hasMatches = hasMatches;
    }

    public void setHasNotifications(boolean hasNotifications) {
        this.hasNotifications = hasNotifications;
    }


    public void setSquad(List<Squad> squad) {
        this.squad = squad;
    }

    public void setSquadRoleList(List<GenericItem> squadRoleList) {
        this.squadRoleList = squadRoleList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the GenericItem part, the hasStats and hasImage bytes, category, the
        // squad list, the squad count, then the notifications and matches bytes. The Parcel
        // constructor reads in exactly this order. competitions and squadRoleList are not written,
        // so they are null in a copy rebuilt from a parcel.
        super.writeToParcel(dest, flags);
        dest.writeByte(this.hasStats ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasImage ? (byte) 1 : (byte) 0);
        // writeParcelable also records the class name, so readParcelable needs a class loader that
        // can find Category. A null category is written and read back as null.
        dest.writeParcelable(this.category, flags);
        // writeTypedList writes the list size, or -1 for null, followed by each Squad.
        // createTypedArrayList turns -1 back into null, so an empty list and a null list stay
        // distinct after the round trip.
        dest.writeTypedList(squad);
        dest.writeInt(this.tSquad);
        dest.writeByte(this.hasNotifications ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasMatches ? (byte) 1 : (byte) 0);
    }

    protected TeamDetail(Parcel in) {
        super(in);
        this.hasStats = in.readByte() != 0;
        this.hasImage = in.readByte() != 0;
        this.category = in.readParcelable(Category.class.getClassLoader());
        this.squad = in.createTypedArrayList(Squad.CREATOR);
        this.tSquad = in.readInt();
        this.hasNotifications = in.readByte() != 0;
        this.hasMatches = in.readByte() != 0;
    }

    public static final Parcelable.Creator<TeamDetail> CREATOR = new Parcelable.Creator<TeamDetail>() {
        @Override
        public TeamDetail createFromParcel(Parcel source) {
            return new TeamDetail(source);
        }

        @Override
        public TeamDetail[] newArray(int size) {
            return new TeamDetail[size];
        }
    };

}
