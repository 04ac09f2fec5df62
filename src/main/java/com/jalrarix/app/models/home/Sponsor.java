/*
 * Holds one sponsor entry and moves it across Android Parcels. The entry has an id, a logo given
 * both as a string and as an int, a url, a name and an int type. Writing and reading go through
 * GenericItem first and then the six fields in one fixed order, so writeToParcel and the Parcel
 * constructor must be changed together.
 */
package com.jalrarix.app.models.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

public class Sponsor extends GenericItem implements Parcelable {

    private String id;
    private String sponsor_logo;
    private String url;
    private int logoRes;
    private String name;
    private int type;

    /**
     * Sets only id, logoRes and url. sponsor_logo and name stay null, and type stays 0 until the
     * setters run; 0 matches none of the TYPE constants.
     */
    public Sponsor(String id, int logoRes, String url){
        this.id = id;
        this.logoRes = logoRes;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public int getLogoRes() {
        return logoRes;
    }

    public String getName() {
        return name;
    }

    public String getSponsor_logo() {
        return sponsor_logo;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoRes(int logoRes) {
        this.logoRes = logoRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSponsor_logo(String sponsor_logo) {
        this.sponsor_logo = sponsor_logo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state is written first here and read first in the Parcel constructor.
        // Reordering either side would shift every read that follows.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.sponsor_logo);
        dest.writeString(this.url);
        dest.writeInt(this.logoRes);
        dest.writeString(this.name);
        dest.writeInt(this.type);
    }

    protected Sponsor(Parcel in) {
        super(in);
        this.id = in.readString();
        this.sponsor_logo = in.readString();
        this.url = in.readString();
        this.logoRes = in.readInt();
        this.name = in.readString();
        this.type = in.readInt();
    }

    public static final Creator<Sponsor> CREATOR = new Creator<Sponsor>() {
        @Override
        public Sponsor createFromParcel(Parcel source) {
            return new Sponsor(source);
        }

        @Override
        public Sponsor[] newArray(int size) {
            return new Sponsor[size];
        }
    };

    /**
     * Values meant for type, numbered 1 to 6. Nothing in this class checks that type holds one of
     * them.
     */
    interface TYPE{
        int INSTITUTIONALS = 1;
        int OFFICIAL = 2;
        int MAIN = 3;
        int DEFAULT = 4;
        int COSPONSOR = 5;
        int COLLABORATOR = 6;
    }
}
