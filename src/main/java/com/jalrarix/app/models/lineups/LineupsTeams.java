/*
 * Holds both sides' tactic codes, tactic names and player lists for a match, carries them through
 * Parcels, and orders two lineups with compareTo. Comparison looks at the two tactic codes first
 * and reaches the player lists only through compareTeams, which relies on LineupPlayers.equals.
 * writeToParcel and the Parcel constructor share the order local tactic, local name, local list,
 * and then the same three for the visitor.
 */
package com.jalrarix.app.models.lineups;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LineupsTeams implements Comparable<LineupsTeams>, Parcelable {

    private String local_tactic;
    private String local_tactic_name;
    private ArrayList<LineupPlayers> local;
    private String visitor_tactic;
    private String visitor_tactic_name;
    private ArrayList<LineupPlayers> visitor;

    public ArrayList<LineupPlayers> getLocal() {
        return local;
    }

    public String getLocal_tactic() {
        return local_tactic;
    }

    public String getLocal_tactic_name() {
        return local_tactic_name;
    }

    public ArrayList<LineupPlayers> getVisitor() {
        return visitor;
    }

    public String getVisitor_tactic() {
        return visitor_tactic;
    }

    public String getVisitor_tactic_name() {
        return visitor_tactic_name;
    }

    public void setLocal(ArrayList<LineupPlayers> local) {
        this.local = local;
    }

    public void setLocal_tactic(String local_tactic) {
        this.local_tactic = local_tactic;
    }

    public void setLocal_tactic_name(String local_tactic_name) {
        this.local_tactic_name = local_tactic_name;
    }

    public void setVisitor(ArrayList<LineupPlayers> visitor) {
        this.visitor = visitor;
    }

    public void setVisitor_tactic(String visitor_tactic) {
        this.visitor_tactic = visitor_tactic;
    }

    public void setVisitor_tactic_name(String visitor_tactic_name) {
        this.visitor_tactic_name = visitor_tactic_name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.local_tactic);
        dest.writeString(this.local_tactic_name);
        dest.writeTypedList(this.local);
        dest.writeString(this.visitor_tactic);
        dest.writeString(this.visitor_tactic_name);
        dest.writeTypedList(this.visitor);
    }

    protected LineupsTeams(Parcel in) {
        this.local_tactic = in.readString();
        this.local_tactic_name = in.readString();
        this.local = in.createTypedArrayList(LineupPlayers.CREATOR);
        this.visitor_tactic = in.readString();
        this.visitor_tactic_name = in.readString();
        this.visitor = in.createTypedArrayList(LineupPlayers.CREATOR);
    }

    public static final Parcelable.Creator<LineupsTeams> CREATOR = new Parcelable.Creator<LineupsTeams>() {
        @Override
        public LineupsTeams createFromParcel(Parcel source) {
            return new LineupsTeams(source);
        }

        @Override
        public LineupsTeams[] newArray(int size) {
            return new LineupsTeams[size];
        }
    };

    @Override
    public int compareTo(LineupsTeams lineupsTeams) {
        // Starts at 1, so a null argument or any null tactic code on either side gives 1 without
        // further checks.
        int result = 1;
        if (lineupsTeams != null && lineupsTeams.local_tactic != null && lineupsTeams.visitor_tactic != null && local_tactic != null && visitor_tactic != null){
            int score = 0;
            // The two case-insensitive differences are added. Example: local "4-4-2" against
            // "4-3-3" gives '4' minus '3', which is 1, and equal visitor codes give 0, so score is
            // 1 and the lists are never compared. Opposite differences that sum to 0 also go on to
            // the players.
            score += local_tactic.compareToIgnoreCase(lineupsTeams.local_tactic);
            score += visitor_tactic.compareToIgnoreCase(lineupsTeams.visitor_tactic);
            if (score == 0){
                score += compareTeams(local, lineupsTeams.local);
                if (score == 0){
                    score += compareTeams(visitor, lineupsTeams.visitor);
                }
            }
            result = score;
        }

        return result;
    }

    /**
     * Gives 0 only when both lists hold exactly 11 players and every player of otherTeam is found
     * in thisTeam. Any other case, including a null list or a size of 10, gives 1. contains calls
     * equals on each otherTeam player, so that player's null fields match anything.
     */
    private int compareTeams(List<LineupPlayers> thisTeam, List<LineupPlayers> otherTeam){
        int score = 1;
        if (otherTeam != null && otherTeam.size() == 11 && thisTeam != null && thisTeam.size() == 11){
            for (LineupPlayers players: otherTeam){
                if (!thisTeam.contains(players)){
                    return score;
                }
            }
            score = 0;
        }
        return score;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
