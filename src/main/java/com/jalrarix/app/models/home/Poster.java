/*
 * Holds a poster's date, image, thumbnail and link, and makes it Parcelable on top of GenericItem.
 * Parcelling is layered: the parent's data goes first, then date, image, thumb and url. The Parcel
 * constructor reads everything back in that exact order.
 */
package com.jalrarix.app.models.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

/**
 * A poster: a thumbnail for lists, the full image, its link and its date.
 */
public class Poster extends GenericItem implements Parcelable {

    private String date;
    private String image;
    private String thumb;
    private String url;

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data must come first because the Parcel constructor passes the parcel to
        // super(in) before it reads its own four strings.
        super.writeToParcel(dest, flags);
        dest.writeString(this.date);
        dest.writeString(this.image);
        dest.writeString(this.thumb);
        dest.writeString(this.url);
    }

    protected Poster(Parcel in) {
        super(in);
        this.date = in.readString();
        this.image = in.readString();
        this.thumb = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<Poster> CREATOR = new Parcelable.Creator<Poster>() {
        @Override
        public Poster createFromParcel(Parcel source) {
            return new Poster(source);
        }

        @Override
        public Poster[] newArray(int size) {
            return new Poster[size];
        }
    };
}
