/*
 * Parcelable holder for a titled latitude and longitude point with an integer range_error, filled
 * through setters after the no-arg constructor. writeToParcel and the Parcel constructor must move
 * the fields in the same order (title, lat, lon, range_error), because a Parcel is read back by
 * position.
 */
package com.jalrarix.app.network.model.match_detail;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationInfo implements Parcelable {

    private String title;
    private double lat;
    private double lon;
    private int range_error;

    /**
     * Leaves title null and all the numbers at 0 until the setters run.
     */
    public LocationInfo(){}


    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public int getRange_error() {
        return range_error;
    }

    public String getTitle() {
        return title;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setRange_error(int range_error) {
        this.range_error = range_error;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read at the same position in the Parcel
        // constructor, or every later field is read from the wrong place.
        dest.writeString(this.title);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lon);
        dest.writeInt(this.range_error);
    }

    protected LocationInfo(Parcel in) {
        this.title = in.readString();
        this.lat = in.readDouble();
        this.lon = in.readDouble();
        this.range_error = in.readInt();
    }

    public static final Creator<LocationInfo> CREATOR = new Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel source) {
            return new LocationInfo(source);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };
}
