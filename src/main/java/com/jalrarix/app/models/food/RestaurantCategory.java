/*
 * Carries a category's id and name between Android components as a Parcelable. writeToParcel
 * writes id and then name, and the Parcel constructor reads them back in that same order. In the
 * shown code, that constructor is the only place the fields get set.
 */
package com.jalrarix.app.models.food;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One menu category of a bar, shown as a tab.
 */
public class RestaurantCategory implements Parcelable {

    private String id;
    private String name;

    /**
     * The reads must stay in the order writeToParcel writes them, or the name would land in id.
     */
    protected RestaurantCategory(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public String getId() {
        return id;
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
        dest.writeString(id);
        dest.writeString(name);
    }

    public static final Parcelable.Creator<RestaurantCategory> CREATOR = new Parcelable.Creator<RestaurantCategory>() {
        @Override
        public RestaurantCategory createFromParcel(Parcel source) {
            return new RestaurantCategory(source);
        }

        @Override
        public RestaurantCategory[] newArray(int size) {
            return new RestaurantCategory[size];
        }
    };
}
