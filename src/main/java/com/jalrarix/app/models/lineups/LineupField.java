/*
 * Gathers the tactic codes, tactic names, shield strings and starting player lists for the local
 * and visitor sides of a match. An instance can be filled from a LineupsTeams, started empty, or
 * rebuilt from a Parcel. writeToParcel and the Parcel constructor share one field order after the
 * GenericItem part, so they must be changed together.
 */
package com.jalrarix.app.models.lineups;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class LineupField extends GenericItem implements Parcelable {

    private String localTactic;
    private String visitorTactic;
    private String localTacticName;
    private String visitorTacticName;
    private String localShield;
    private String visitorShield;

    public String getLocalShield() {
        return localShield;
    }

    public String getLocalTactic() {
        return localTactic;
    }

    public String getLocalTacticName() {
        return localTacticName;
    }

    public List<LineupPlayers> getTitularesLocal() {
        return titularesLocal;
    }

    public List<LineupPlayers> getTitularesVisitante() {
        return titularesVisitante;
    }

    public String getVisitorShield() {
        return visitorShield;
    }

    public String getVisitorTactic() {
        return visitorTactic;
    }

    public String getVisitorTacticName() {
        return visitorTacticName;
    }

    public void setLocalShield(String localShield) {
        this.localShield = localShield;
    }

    public void setLocalTactic(String localTactic) {
        this.localTactic = localTactic;
    }

    public void setLocalTacticName(String localTacticName) {
        this.localTacticName = localTacticName;
    }

    public void setTitularesLocal(List<LineupPlayers> titularesLocal) {
        this.titularesLocal = titularesLocal;
    }

    public void setTitularesVisitante(List<LineupPlayers> titularesVisitante) {
        this.titularesVisitante = titularesVisitante;
    }

    public void setVisitorShield(String visitorShield) {
        this.visitorShield = visitorShield;
    }

    public void setVisitorTactic(String visitorTactic) {
        this.visitorTactic = visitorTactic;
    }

    public void setVisitorTacticName(String visitorTacticName) {
        this.visitorTacticName = visitorTacticName;
    }

    /**
     * Starting lists for each side. They may be null, and the getters return the stored list
     * itself rather than a copy.
     */
    private List<LineupPlayers> titularesLocal;
    private List<LineupPlayers> titularesVisitante;

    /**
     * Copies the tactic strings and takes the same player list objects from lineupsTeams, so later
     * changes to those lists show here too. The shield fields are not set here and stay null.
     * lineupsTeams must not be null.
     */
    public LineupField(LineupsTeams lineupsTeams){
        localTactic = lineupsTeams.getLocal_tactic();
        visitorTactic = lineupsTeams.getVisitor_tactic();
        visitorTacticName = lineupsTeams.getVisitor_tactic_name();
        localTacticName = lineupsTeams.getLocal_tactic_name();
        titularesLocal = lineupsTeams.getLocal();
        titularesVisitante = lineupsTeams.getVisitor();
    }

    /**
     * Empty state: every string is "" rather than null, while both player lists are null.
     */
    public LineupField(){
        localTactic = "";
        visitorTactic = "";
        localTacticName = "";
        visitorTacticName = "";
        localShield = "";
        visitorShield = "";
        titularesLocal = null;
        titularesVisitante = null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // GenericItem's part is written first, matching super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.localTactic);
        dest.writeString(this.visitorTactic);
        dest.writeString(this.localTacticName);
        dest.writeString(this.visitorTacticName);
        dest.writeString(this.localShield);
        dest.writeString(this.visitorShield);
        // writeTypedList also accepts a null list, and createTypedArrayList then reads it back as
        // null, so the empty constructor's null lists survive a round trip.
        dest.writeTypedList(this.titularesLocal);
        dest.writeTypedList(this.titularesVisitante);
    }

    protected LineupField(Parcel in) {
        super(in);
        this.localTactic = in.readString();
        this.visitorTactic = in.readString();
        this.localTacticName = in.readString();
        this.visitorTacticName = in.readString();
        this.localShield = in.readString();
        this.visitorShield = in.readString();
        // These reads must keep the write order: six strings, then the local list, then the
        // visitor list.
        this.titularesLocal = in.createTypedArrayList(LineupPlayers.CREATOR);
        this.titularesVisitante = in.createTypedArrayList(LineupPlayers.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineupField> CREATOR = new Creator<LineupField>() {
        @Override
        public LineupField createFromParcel(Parcel source) {
            return new LineupField(source);
        }

        @Override
        public LineupField[] newArray(int size) {
            return new LineupField[size];
        }
    };
}
