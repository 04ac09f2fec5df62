/*
 * Pairs a local Event and a visitor Event with a penalty-number string and carries them through a
 * Parcel after the GenericItem base. The nested Events are written with writeParcelable and read
 * back with Event's class loader, so Event handles their own field order. Equality needs all three
 * parts present on both sides and matching, and the Events match by action type only.
 */
package com.jalrarix.app.models.match_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

public class EventPenalty extends GenericItem implements Parcelable {

    private Event local, visitor;
    private String num_penalty;

    /**
     * Reads local, then visitor, then num_penalty, the same order writeToParcel uses. The Event
     * class loader lets Parcel find Event.CREATOR, and an Event written as null comes back as
     * null.
     */
    protected EventPenalty(Parcel in) {
        super(in);
        local = in.readParcelable(Event.class.getClassLoader());
        visitor = in.readParcelable(Event.class.getClassLoader());
        num_penalty = in.readString();
    }


    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof EventPenalty) {
            EventPenalty b = ((EventPenalty) obj);
            return this.local != null && b.getLocal() != null && local.equals(b.getLocal()) &&
                    visitor != null && b.getVisitor() != null && this.visitor.equals(b.getVisitor()) &&
                    num_penalty != null && b.getNum_penalty() != null && this.num_penalty.equalsIgnoreCase(b.getNum_penalty());
        }
        return false;
    }

    public Event getLocal() {
        return local;
    }

    public String getNum_penalty() {
        return num_penalty;
    }

    public Event getVisitor() {
        return visitor;
    }

    public void setLocal(Event local) {
        this.local = local;
    }

    public void setVisitor(Event visitor) {
        this.visitor = visitor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable stores the object's class name ahead of its data, which is what lets
        // readParcelable in the constructor rebuild the right type.
        dest.writeParcelable(local, flags);
        dest.writeParcelable(visitor, flags);
        dest.writeString(num_penalty);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<EventPenalty> CREATOR = new Parcelable.Creator<EventPenalty>() {
        public EventPenalty createFromParcel(Parcel in) {
            return new EventPenalty(in);
        }

        public EventPenalty[] newArray(int size) {
            return new EventPenalty[size];
        }
    };
}
