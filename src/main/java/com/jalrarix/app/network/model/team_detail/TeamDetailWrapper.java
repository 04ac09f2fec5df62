/*
 * Holds the one team detail object that Gson reads from the "team" key of a response, and lets it
 * travel through an Android Parcel. The Parcel constructor reads back the single parcelable that
 * writeToParcel writes, so the two must stay in step.
 */
package com.jalrarix.app.network.model.team_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.teams.Team;
import com.jalrarix.app.models.teams.TeamDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamDetailWrapper implements Parcelable {

    @SerializedName("team")
    @Expose
    private TeamDetail team;

    protected TeamDetailWrapper(Parcel in) {
        team = in.readParcelable(Team.class.getClassLoader());
    }

    public static final Creator<TeamDetailWrapper> CREATOR = new Creator<TeamDetailWrapper>() {
        @Override
        public TeamDetailWrapper createFromParcel(Parcel in) {
            return new TeamDetailWrapper(in);
        }

        @Override
        public TeamDetailWrapper[] newArray(int size) {
            return new TeamDetailWrapper[size];
        }
    };

    public TeamDetail getTeam() {
        return team;
    }

    public void setTeam(TeamDetail team) {
        this.team = team;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(team, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special contents are declared, so the mask is 0.
        return 0;
    }
}
