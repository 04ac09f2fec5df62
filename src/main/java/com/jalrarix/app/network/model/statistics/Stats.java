/*
 * Pairs the local and visitor statistics, bound to the JSON keys "local" and "visitor", into one
 * Parcelable. writeToParcel writes the GenericItem state, then local, then visitor. The parcel
 * constructor reads them in that same order. Each nested object is rebuilt by its own CREATOR,
 * which is found through its class loader.
 */
package com.jalrarix.app.network.model.statistics;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stats extends GenericItem implements Parcelable {

    @SerializedName("local")
    @Expose
    private Local local;

    @SerializedName("visitor")
    @Expose
    private Visitor visitor;



    /**
     * Must mirror writeToParcel: super state first, then local, then visitor. Either side may be
     * null, because readParcelable returns null for a value that was written as null.
     */
    protected Stats(Parcel in) {
        super(in);
        local = in.readParcelable(Local.class.getClassLoader());
        visitor = in.readParcelable(Visitor.class.getClassLoader());
    }

    /**
     * Android uses this static field to rebuild instances; newArray gives an array of nulls of the
     * requested size.
     */
    public static final Creator<Stats> CREATOR = new Creator<Stats>() {
        @Override
        public Stats createFromParcel(Parcel in) {
            return new Stats(in);
        }

        @Override
        public Stats[] newArray(int size) {
            return new Stats[size];
        }
    };

    public Local getLocal() {
        return local;
    }

    public Visitor getVisitor() {
        return visitor;
    }

    /**
     * Setters replace the nested objects by reference and make no copy.
     */
    public void setLocal(Local local) {
        this.local = local;
    }

    public void setVisitor(Visitor visitor) {
        this.visitor = visitor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (super, local, visitor) is what the parcel constructor expects;
        // changing one side without the other breaks unparceling.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(local, flags);
        dest.writeParcelable(visitor, flags);

    }
}
