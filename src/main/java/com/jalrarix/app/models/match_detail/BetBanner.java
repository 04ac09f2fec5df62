/*
 * Carries three strings, banner, static_banner and link, on top of GenericItem and moves them
 * through a Parcel. The class has no setters and assigns these fields only in its Parcel
 * constructor, so here a BetBanner gets its values from parcel data.
 */
package com.jalrarix.app.models.match_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

public class BetBanner extends GenericItem implements Parcelable{

    private String banner;
    private String static_banner;
    private String link;


    /**
     * Reads the parent state first, then banner, static_banner and link, matching the write order
     * in writeToParcel.
     */
    protected BetBanner(Parcel in) {
        super(in);
        this.banner = in.readString();
        this.static_banner = in.readString();
        this.link = in.readString();
    }

    public String getBanner() {
        return banner;
    }

    public String getLink() {
        return link;
    }

    public String getStatic_banner() {
        return static_banner;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the parent's data before this class's three strings; the constructor relies on
        // this exact order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.banner);
        dest.writeString(this.static_banner);
        dest.writeString(this.link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BetBanner> CREATOR = new Parcelable.Creator<BetBanner>() {
        public BetBanner createFromParcel(Parcel in) {
            return new BetBanner(in);
        }

        public BetBanner[] newArray(int size) {
            return new BetBanner[size];
        }
    };
}
