/*
 * Models one event record made of minute, action, player and team strings, which can be parcelled
 * and sorted by minute. Identity rests only on action_type compared without case, so equals and
 * hashCode treat two events of the same type as the same whatever their player or minute.
 * writeToParcel and the Parcel constructor share one field order after the GenericItem base.
 * getCompareByTime exposes one shared comparator that orders mixed GenericItem lists by parsed
 * minute, latest first.
 */
package com.jalrarix.app.models.match_detail;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.IntentUtils;

import com.jalrarix.app.models.GenericItem;

import java.util.Comparator;

public class Event extends GenericItem implements Parcelable {

    /**
     * Interface fields are implicitly public static final, so TYPE_TEAM.LOCAL and
     * TYPE_TEAM.VISITOR act as shared string constants for the team value.
     */
    public interface TYPE_TEAM {
        String LOCAL = "local";
        String VISITOR = "visitor";
    }

    private String minute,
            action,
            player,
            player_id,
            action_icon,
            action_type;


    private String team /* = LOCAL|VISITOR*/;

    private String player_img;

    /**
     * Defaults to false, changes only through setHideMinute, and plays no part in equals or
     * hashCode.
     */
    private boolean hideMinute;

    /**
     * Starts every string at "" so that a newly built Event never returns null from its getters.
     */
    public Event() {
        minute = "";
        action = "";
        player = "";
        player_id = "";
        action_icon = "";
        action_type = "";
        team = "";
        player_img = "";
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof Event) {
            Event b = ((Event) o);
            return action_type != null && b.getAction_type() != null &&
                    action_type.equalsIgnoreCase(b.getAction_type());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 0;
        if (action_type != null) {
            for (int i = 0; i < action_type.length(); i++) {
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(action_type.charAt(i)));
            }
        }
        return h;
    }

    public String getAction() {
        return action;
    }

    public String getAction_icon() {
        return action_icon;
    }

    public String getAction_type() {
        return action_type;
    }

    public String getMinute() {
        return minute;
    }

    public String getPlayer() {
        return player;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public String getPlayer_img() {
        return player_img;
    }

    public String getTeam() {
        return team;
    }


    public boolean isHideMinute() {
        return hideMinute;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAction_icon(String action_icon) {
        this.action_icon = action_icon;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public void setHideMinute(boolean hideMinute) {
        this.hideMinute = hideMinute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public void setPlayer_img(String player_img) {
        this.player_img = player_img;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the parent state first and then the eight strings in a fixed order, which the
        // Parcel constructor reads back one by one.
        super.writeToParcel(dest, flags);
        dest.writeString(minute);
        dest.writeString(action);
        dest.writeString(player);
        dest.writeString(player_id);
        dest.writeString(action_icon);
        dest.writeString(action_type);
        dest.writeString(team);
        dest.writeString(player_img);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; changing either side alone would
     * shift later values into the wrong fields.
     */
    protected Event(Parcel in) {
        super(in);

        minute = in.readString();
        action = in.readString();
        player = in.readString();
        player_id = in.readString();
        action_icon = in.readString();
        action_type = in.readString();
        team = in.readString();
        player_img = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * EventPenalty's readParcelable reaches this CREATOR through the Event class loader to rebuild
     * its nested events.
     */
    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        public Event[] newArray(int size) {
            return new Event[size];
        }
    };


    // Later minutes first; non-events and unparsable minutes sort after
    private static Comparator<GenericItem> compareByTime = (item, otherItem) -> {
        // A non-Event or an unparsable minute sorts after every parsable Event; two such items are equal.
        Integer sortDay = sortMinute(item);
        Integer sortDayAnother = sortMinute(otherItem);
        if (sortDay == null || sortDayAnother == null) {
            return (sortDay == null) ? (sortDayAnother == null ? 0 : 1) : -1;
        }
        // Example: minutes "90" and "45" give -1, so 90 sorts first.
        if (sortDay > sortDayAnother) {
            return -1;
        } else {
            return (sortDay < sortDayAnother) ? 1 : 0;
        }
    };

    /**
     * Returns the minute parsed by IntentUtils.parseMinute, or null when the item is not an Event
     * or when parsing throws any exception. Bad minutes therefore never escape the comparator and
     * sort to the end instead.
     */
    private static Integer sortMinute(GenericItem item) {
        if (!(item instanceof Event)) {
            return null;
        }
        try {
            return IntentUtils.parseMinute(((Event) item).getMinute());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the single static comparator instance. For example, if the minutes parse to 45 and
     * 90, sorting [Event "45", a non-Event, Event "90"] gives Event "90", Event "45", then the
     * non-Event.
     */
    public static Comparator<GenericItem> getCompareByTime() {
        return compareByTime;
    }
}
