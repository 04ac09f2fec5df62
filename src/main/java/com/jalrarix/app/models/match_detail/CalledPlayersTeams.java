/*
 * Holds two lists of LineupPlayers, one for the local side and one for the visitor side, and moves
 * them through a Parcel as typed lists. It does not extend GenericItem, so its parcel data begins
 * directly with the local list.
 */
package com.jalrarix.app.models.match_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.lineups.LineupPlayers;

import java.util.ArrayList;

public class CalledPlayersTeams implements Parcelable {
    private ArrayList<LineupPlayers> local;
    private ArrayList<LineupPlayers> visitor;

    /**
     * Rebuilds both lists with LineupPlayers.CREATOR, local first and then visitor; a list written
     * as null comes back as null, not as an empty list.
     */
    protected CalledPlayersTeams(Parcel in) {
        this.local= in.createTypedArrayList(LineupPlayers.CREATOR);
        this.visitor = in.createTypedArrayList(LineupPlayers.CREATOR);
    }

    public ArrayList<LineupPlayers> getLocal() {
        return local;
    }

    public ArrayList<LineupPlayers> getVisitor() {
        return visitor;
    }

    /**
     * Stores the given list reference as is, so later changes to that list are seen through
     * getLocal and are written by writeToParcel.
     */
    public void setLocal(ArrayList<LineupPlayers> local) {
        this.local = local;
    }

    public void setVisitor(ArrayList<LineupPlayers> visitor) {
        this.visitor = visitor;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(local);
        parcel.writeTypedList(visitor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CalledPlayersTeams> CREATOR = new Creator<CalledPlayersTeams>() {
        public CalledPlayersTeams createFromParcel(Parcel in) {
            return new CalledPlayersTeams(in);
        }

        public CalledPlayersTeams[] newArray(int size) {
            return new CalledPlayersTeams[size];
        }
    };
}
