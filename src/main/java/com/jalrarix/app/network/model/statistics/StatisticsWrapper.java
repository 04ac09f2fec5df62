/*
 * Top-level statistics payload: one Stats object read from the JSON key "stats" and made
 * Parcelable so it can travel between Android components. Parceling nests. writeToParcel writes
 * the GenericItem state and then the Stats through writeParcelable. The parcel constructor reads
 * them back in the same order, using the class loader of Stats to rebuild the nested object.
 */
package com.jalrarix.app.network.model.statistics;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatisticsWrapper extends GenericItem implements Parcelable {


    @Expose
    @SerializedName("stats")
    private Stats stats;

    protected StatisticsWrapper(Parcel in) {
        super(in);
        // The class loader lets the parcel find the CREATOR of Stats. A stats value that was null
        // when written comes back as null.
        stats = in.readParcelable(Stats.class.getClassLoader());
    }

    /**
     * Android uses this static field to rebuild instances; newArray gives an array of nulls of the
     * requested size.
     */
    public static final Creator<StatisticsWrapper> CREATOR = new Creator<StatisticsWrapper>() {
        @Override
        public StatisticsWrapper createFromParcel(Parcel in) {
            return new StatisticsWrapper(in);
        }

        @Override
        public StatisticsWrapper[] newArray(int size) {
            return new StatisticsWrapper[size];
        }
    };

    public Stats getStats() {
        return stats;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Passes flags through so the nested Stats, and the Local and Visitor inside it, are
        // written under the same flags.
        dest.writeParcelable(stats, flags);
    }
}
