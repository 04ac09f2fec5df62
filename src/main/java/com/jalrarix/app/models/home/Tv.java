/*
 * Holds a channel's image, media id and name, and carries them through a Parcel. writeToParcel and
 * the Parcel constructor both use the order image, media_id, name.
 */
package com.jalrarix.app.models.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A TV channel that broadcasts a match, read from the "channels" list of a game.
 */
public class Tv implements Parcelable {

    private String image;
    private String media_id;
    private String name;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        dest.writeString(this.media_id);
        dest.writeString(this.name);
    }

    /**
     * This must read in the same order writeToParcel writes, or each string shifts into the
     * neighbouring field.
     */
    protected Tv(Parcel in) {
        this.image = in.readString();
        this.media_id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<Tv> CREATOR = new Parcelable.Creator<Tv>() {
        @Override
        public Tv createFromParcel(Parcel source) {
            return new Tv(source);
        }

        @Override
        public Tv[] newArray(int size) {
            return new Tv[size];
        }
    };
}
