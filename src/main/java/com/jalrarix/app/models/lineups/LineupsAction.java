/*
 * Holds one lineup event as two strings, action and minute, and carries it through Android
 * Parcels. The only constructor reads from a Parcel, so instances come from CREATOR, and the
 * setters then change them in place. Both strings are written and read in the same order, action
 * first.
 */
package com.jalrarix.app.models.lineups;

import android.os.Parcel;
import android.os.Parcelable;

public class LineupsAction implements Parcelable {

    private String action;
    private String minute;

    protected LineupsAction(Parcel in) {
        action = in.readString();
        minute = in.readString();
    }

    public static final Creator<LineupsAction> CREATOR = new Creator<LineupsAction>() {
        @Override
        public LineupsAction createFromParcel(Parcel in) {
            return new LineupsAction(in);
        }

        @Override
        public LineupsAction[] newArray(int size) {
            return new LineupsAction[size];
        }
    };

    public String getAction() {
        return action;
    }

    public String getMinute() {
        return minute;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(minute);
    }
}
