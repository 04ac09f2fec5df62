/*
 * Carries the home and visitor team image URLs as a GenericItem that can cross a Parcel, appending
 * the two strings after whatever GenericItem itself writes.
 */
package com.jalrarix.app.models.statistics;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

public class StatisticsHeader extends GenericItem implements Parcelable {

    private String homeTeamImageUrl;
    private String visitorTeamImageUrl;

    /**
     * Either URL may be null; writeString and readString carry null through the Parcel.
     */
    public StatisticsHeader(String homeTeamImageUrl, String visitorTeamImageUrl) {
        this.homeTeamImageUrl = homeTeamImageUrl;
        this.visitorTeamImageUrl = visitorTeamImageUrl;
    }

    public String getHomeTeamImageUrl() {
        return homeTeamImageUrl;
    }

    public String getVisitorTeamImageUrl() {
        return visitorTeamImageUrl;
    }

    public void setHomeTeamImageUrl(String homeTeamImageUrl) {
        this.homeTeamImageUrl = homeTeamImageUrl;
    }

    public void setVisitorTeamImageUrl(String visitorTeamImageUrl) {
        this.visitorTeamImageUrl = visitorTeamImageUrl;
    }

    /**
     * Used by Android to rebuild headers through the protected Parcel constructor.
     */
    public static final Creator<StatisticsHeader> CREATOR = new Creator<StatisticsHeader>() {
        @Override
        public StatisticsHeader createFromParcel(Parcel in) {
            return new StatisticsHeader(in);
        }

        @Override
        public StatisticsHeader[] newArray(int size) {
            return new StatisticsHeader[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // GenericItem's data goes first because the Parcel constructor calls super(in) before
        // reading the URLs; the home URL must stay ahead of the visitor URL to match the reads
        // there.
        super.writeToParcel(dest,flags);
        dest.writeString(homeTeamImageUrl);
        dest.writeString(visitorTeamImageUrl);
    }

    protected StatisticsHeader(Parcel in) {
        super(in);
        homeTeamImageUrl = in.readString();
        visitorTeamImageUrl = in.readString();
    }
}
