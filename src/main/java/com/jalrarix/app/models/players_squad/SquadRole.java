/*
 * Groups squad players under one role string with a separate player count, and parcels all three
 * after the superclass part; each player goes through Squad's own parcelling.
 */
package com.jalrarix.app.models.players_squad;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class SquadRole extends GenericItem implements Parcelable {

    /**
     * numPlayers is stored and parcelled on its own; nothing here derives it from players.size(),
     * so callers must set both.
     */
    private int numPlayers;
    private String role;
    private List<Squad> players;

    public SquadRole() {
    }

    public int getNumPlayers() {
        return numPlayers;
    }

    public List<Squad> getPlayers() {
        return players;
    }

    public String getRole() {
        return role;
    }

    public void setNumPlayers(int numPlayers) {
        this.numPlayers = numPlayers;
    }

    public void setPlayers(List<Squad> players) {
        this.players = players;
    }

    public void setRole(String role) {
        this.role = role;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(numPlayers);
        parcel.writeString(role);
        // writeTypedList writes the list length and then each Squad through its writeToParcel; a
        // null list is written as a marker that createTypedArrayList turns back into null.
        parcel.writeTypedList(players);
    }

    protected SquadRole(Parcel in) {
        super(in);
        numPlayers = in.readInt();
        role = in.readString();
        // Needs Squad.CREATOR to rebuild each element, and must follow numPlayers and role, as in
        // writeToParcel.
        players = in.createTypedArrayList(Squad.CREATOR);
    }

    public static final Creator<SquadRole> CREATOR = new Creator<SquadRole>() {
        @Override
        public SquadRole createFromParcel(Parcel in) {
            return new SquadRole(in);
        }

        @Override
        public SquadRole[] newArray(int size) {
            return new SquadRole[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
