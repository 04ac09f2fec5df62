/*
 * Model for one comment with its author, text, timestamps and reply data, which can move between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor mirror each other
 * field by field, after first handing parent state to GenericItem, and CREATOR rebuilds instances
 * through that constructor. The setters let callers build or change a comment in place.
 */
package com.jalrarix.app.models.comments;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

public class Comments extends GenericItem implements Parcelable {

    private String id;
    private String user_id;
    private String user_name;
    private String user_avatar;
    private String comment;
    private String creation_date;
    private String last_update;
    private boolean is_response;
    /**
     * Reply count as stored; nothing here keeps it in line with any list of responses.
     */
    private int total_responses;
    private boolean isReported;
    /**
     * Never written to the parcel, so a copy rebuilt from a Parcel always has it false.
     */
    private boolean isMainHeader;


    public String getComment() {
        return comment;
    }

    public String getCreation_date() {
        return creation_date;
    }

    public String getId() {
        return id;
    }

    public String getLast_update() {
        return last_update;
    }

    public int getTotal_responses() {
        return total_responses;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public boolean isMainHeader() {
        return isMainHeader;
    }

    public boolean isReported() {
        return isReported;
    }

    public boolean is_response() {
        return is_response;
    }


    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreation_date(String creation_date) {
        this.creation_date = creation_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_response(boolean is_response) {
        this.is_response = is_response;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public void setMainHeader(boolean mainHeader) {
        isMainHeader = mainHeader;
    }

    public void setReported(boolean reported) {
        isReported = reported;
    }

    public void setTotal_responses(int total_responses) {
        this.total_responses = total_responses;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }


    @Override
    public int describeContents() {
        // Zero because no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent state goes first because the Parcel constructor calls super(in) before reading
        // its own fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.user_id);
        dest.writeString(this.user_name);
        dest.writeString(this.comment);
        dest.writeString(this.creation_date);
        dest.writeString(this.last_update);
        // A boolean travels as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.is_response ? (byte) 1 : (byte) 0);
        // user_avatar comes after is_response here rather than next to user_name, and the
        // constructor reads it at the same point; changing the order on only one side shifts every
        // later field.
        dest.writeString(this.user_avatar);
        dest.writeInt(this.total_responses);
        dest.writeByte(this.isReported ? (byte) 1 : (byte) 0);
    }

    protected Comments(Parcel in) {
        super(in);
        this.id = in.readString();
        this.user_id = in.readString();
        this.user_name = in.readString();
        this.comment = in.readString();
        this.creation_date = in.readString();
        this.last_update = in.readString();
        this.is_response = in.readByte() != 0;
        this.user_avatar = in.readString();
        this.total_responses = in.readInt();
        this.isReported = in.readByte() != 0;
    }

    /**
     * Lets the Android framework rebuild a Comments, or an array of them, from a Parcel.
     */
    public static final Parcelable.Creator<Comments> CREATOR = new Parcelable.Creator<Comments>() {
        @Override
        public Comments createFromParcel(Parcel source) {
            return new Comments(source);
        }

        @Override
        public Comments[] newArray(int size) {
            return new Comments[size];
        }
    };
}
