/*
 * Holds seven string fields that Gson fills from JSON keys and that travel between Android
 * components as a Parcelable. Each field has a plain getter and setter, and no value is checked or
 * converted. writeToParcel and the Parcel constructor handle the GenericItem base first and then
 * the same seven strings in the same order, because a Parcel is read back by position.
 */
package com.jalrarix.app.models.livegame;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveGame extends GenericItem implements Parcelable {

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("minute")
    private String minute;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("i")
    private String i;

    @Expose
    @SerializedName("b")
    private String b;

    @Expose
    @SerializedName("ic")
    private String ic;

    @Expose
    @SerializedName("img")
    private String img;

    public String getB() {
        return b;
    }

    public String getComment() {
        return comment;
    }

    public String getDate() {
        return date;
    }

    public String getI() {
        return i;
    }

    public String getIc() {
        return ic;
    }

    public String getImg() {
        return img;
    }

    public String getMinute() {
        return minute;
    }

    public void setB(String b) {
        this.b = b;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setI(String i) {
        this.i = i;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent state goes first so that the constructor's super(in) consumes it before the
        // strings below.
        super.writeToParcel(dest, flags);
        dest.writeString(date);
        dest.writeString(minute);
        dest.writeString(comment);
        dest.writeString(i);
        dest.writeString(b);
        dest.writeString(ic);
        dest.writeString(img);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild LiveGame objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<LiveGame> CREATOR = new Parcelable.Creator<LiveGame>() {
        public LiveGame createFromParcel(Parcel in) {
            return new LiveGame(in);
        }

        public LiveGame[] newArray(int size) {
            return new LiveGame[size];
        }
    };

    /**
     * Reads the strings in exactly the order writeToParcel wrote them, so a reordered or added
     * field must change in both places or every later value shifts into the wrong field.
     */
    protected LiveGame(Parcel in) {
        super(in);
        this.date = in.readString();
        this.minute = in.readString();
        this.comment = in.readString();
        this.i = in.readString();
        this.b = in.readString();
        this.ic = in.readString();
        this.img = in.readString();
    }


}
