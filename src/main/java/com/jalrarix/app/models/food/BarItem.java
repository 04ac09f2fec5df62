/*
 * A bar or serving point with id, name and logo, read from the JSON keys "_id", "nombre" and
 * "img", and passed between components as a Parcelable. zone has no key annotation and can be set
 * later through setZone.
 */
package com.jalrarix.app.models.food;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BarItem extends GenericItem implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("nombre")
    @Expose
    private String name;

    @SerializedName("img")
    @Expose
    private String logo;

    private String zone;

    /**
     * The only constructor; it reads parent state, then id, name, zone and logo, the same order
     * writeToParcel writes them, so a change on one side must be made on the other.
     */
    protected BarItem(Parcel source) {
        super(source);
        id = source.readString();
        name = source.readString();
        zone = source.readString();
        logo = source.readString();
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(zone);
        dest.writeString(logo);
    }

    /**
     * ZoneStadium passes this creator to createTypedArrayList to rebuild its list of bars.
     */
    public static final Parcelable.Creator<BarItem> CREATOR = new Parcelable.Creator<BarItem>() {
        @Override
        public BarItem createFromParcel(Parcel source) {
            return new BarItem(source);
        }

        @Override
        public BarItem[] newArray(int size) {
            return new BarItem[size];
        }
    };
}
