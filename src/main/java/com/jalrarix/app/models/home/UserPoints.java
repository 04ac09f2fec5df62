/*
 * Carries a pair of int point counts, points and total_points, through Android Parcels. Its only
 * constructor reads them from a Parcel, and there are no setters, so instances come from CREATOR
 * and are not changed afterwards. writeToParcel writes the two ints in the same order the
 * constructor reads them.
 */
package com.jalrarix.app.models.home;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPoints implements Parcelable {

    private int points;
    private int total_points;

    protected UserPoints(Parcel in) {
        points = in.readInt();
        total_points = in.readInt();
    }

    public static final Creator<UserPoints> CREATOR = new Creator<UserPoints>() {
        @Override
        public UserPoints createFromParcel(Parcel in) {
            return new UserPoints(in);
        }

        @Override
        public UserPoints[] newArray(int size) {
            return new UserPoints[size];
        }
    };

    public int getPoints() {
        return points;
    }

    public int getTotal_points() {
        return total_points;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(points);
        dest.writeInt(total_points);
    }
}
