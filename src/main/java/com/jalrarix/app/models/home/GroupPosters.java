/*
 * Holds a dated list of posters as a home card that can travel in an Android Parcel. writeToParcel
 * and the Parcel constructor move the GenericItem data first, then the date, then the posters.
 * Both sides must keep that order, because a Parcel is read back by position.
 */
package com.jalrarix.app.models.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.home.HomeConstructor;

import java.util.List;

public class GroupPosters extends GenericItem implements Parcelable {

    private String date;
    private List<Poster> posters;

    public GroupPosters() {

    }

    public String getDate() {
        return date;
    }

    public List<Poster> getPosters() {
        return posters;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPosters(List<Poster> posters) {
        this.posters = posters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.date);
        dest.writeTypedList(this.posters);
    }

    /**
     * Copies only the poster list from the entry; the date is left for setDate.
     */
    public GroupPosters(HomeConstructor constructor) {
        this.posters = constructor.getPosters();
    }

    protected GroupPosters(Parcel in) {
        super(in);
        this.date = in.readString();
        // Poster.CREATOR rebuilds each element that writeTypedList wrote above.
        this.posters = in.createTypedArrayList(Poster.CREATOR);
    }

    public static final Parcelable.Creator<GroupPosters> CREATOR = new Parcelable.Creator<GroupPosters>() {
        @Override
        public GroupPosters createFromParcel(Parcel source) {
            return new GroupPosters(source);
        }

        @Override
        public GroupPosters[] newArray(int size) {
            return new GroupPosters[size];
        }
    };
}
