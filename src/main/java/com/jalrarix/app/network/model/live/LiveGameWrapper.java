/*
 * Parcelable list item that holds the live games read from the items key. Only the GenericItem
 * state goes through a Parcel: the parcel constructor and writeToParcel both defer to the
 * superclass, so a copy built by CREATOR has items left null.
 */
package com.jalrarix.app.network.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.livegame.LiveGame;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveGameWrapper extends GenericItem implements Parcelable {

    @SerializedName("items")
    @Expose
    private List<LiveGame> items = null;

    protected LiveGameWrapper(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<LiveGameWrapper> CREATOR = new Creator<LiveGameWrapper>() {
        @Override
        public LiveGameWrapper createFromParcel(Parcel in) {
            return new LiveGameWrapper(in);
        }

        @Override
        public LiveGameWrapper[] newArray(int size) {
            return new LiveGameWrapper[size];
        }
    };

    public List<LiveGame> getItems() {
        return items;
    }

    public void setItems(List<LiveGame> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
