/*
 * A stadium zone with id, title, image, a list of BarItem delivery points and an active flag, read
 * from the JSON keys "_id", "nombre", "img" and "zonasEntrega", and passed between components as a
 * Parcelable. It does not extend GenericItem, so its parcel holds only its own fields. The bar
 * list is written with writeTypedList and read back through BarItem.CREATOR, so each bar's own
 * parcel layout sits inside the zone's.
 */
package com.jalrarix.app.models.food;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZoneStadium implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("nombre")
    @Expose
    private String title;

    @SerializedName("img")
    @Expose
    private String image;

    @SerializedName("zonasEntrega")
    @Expose
    private List<BarItem> barItemList;

    private boolean active;


    /**
     * Sets only id, title and active; image and barItemList stay null.
     */
    public ZoneStadium(String id, String title, boolean active) {
        this.id = id;
        this.title = title;
        this.active = active;
    }

    public List<BarItem> getBarItemList() {
        return barItemList;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.image);
        // The list goes in before the active byte, and the constructor reads it at the same point.
        dest.writeTypedList(this.barItemList);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
    }

    protected ZoneStadium(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.image = in.readString();
        // createTypedArrayList returns null where writeTypedList wrote a null list, so a missing
        // bar list stays null after the round trip.
        this.barItemList = in.createTypedArrayList(BarItem.CREATOR);
        this.active = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ZoneStadium> CREATOR = new Parcelable.Creator<ZoneStadium>() {
        @Override
        public ZoneStadium createFromParcel(Parcel source) {
            return new ZoneStadium(source);
        }

        @Override
        public ZoneStadium[] newArray(int size) {
            return new ZoneStadium[size];
        }
    };
}
