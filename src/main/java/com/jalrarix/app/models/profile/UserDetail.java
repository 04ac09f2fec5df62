/*
 * Extends the session user with profile data (gender, adult flag, dni, birth date, level,
 * subscriber number, points and rank), mapped from JSON keys by Gson annotations and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel each
 * delegate to User first, then handle this class's eight fields in one fixed order, so both sides
 * must change together.
 */
package com.jalrarix.app.models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.session.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetail extends User implements Parcelable {
    @Expose
    @SerializedName("sex")
    private String gender;
    /**
     * Filled from the JSON key adult and written to a Parcel as a single byte, 1 for true and 0
     * for false.
     */
    @Expose
    @SerializedName("adult")
    private boolean age18;
    @Expose
    @SerializedName("dni")
    private String dni;
    @Expose
    @SerializedName("birthdate")
    private String birthDate;
    @Expose
    @SerializedName("level")
    private String level;
    @Expose
    @SerializedName("suscriber_number")
    private String suscriberNumber;
    @Expose
    @SerializedName("points")
    private String points;
    @Expose
    @SerializedName("rank")
    private String rank;

    /**
     * Reads in exactly the order writeToParcel writes: the User part, then gender, the adult byte,
     * dni, birth date, level, subscriber number, points and rank. Changing the order on one side
     * only shifts every later value into the wrong field.
     */
    protected UserDetail(Parcel in) {
        super(in);
        gender = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        age18 = in.readByte() != 0;
        dni = in.readString();
        birthDate = in.readString();
        level = in.readString();
        suscriberNumber = in.readString();
        points = in.readString();
        rank = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel, which requires a public static field
     * named CREATOR.
     */
    public static final Creator<UserDetail> CREATOR = new Creator<UserDetail>() {
        @Override
        public UserDetail createFromParcel(Parcel in) {
            return new UserDetail(in);
        }

        @Override
        public UserDetail[] newArray(int size) {
            return new UserDetail[size];
        }
    };

    public String getBirthDate() {
        return birthDate;
    }

    public String getDni() {
        return dni;
    }

    public String getGender() {
        return gender;
    }

    public String getLevel() {
        return level;
    }

    public String getPoints() {
        return points;
    }

    public String getRank() {
        return rank;
    }

    public String getSuscriberNumber() {
        return suscriberNumber;
    }

    public boolean isAge18() {
        return age18;
    }

    public void setAge18(boolean age18) {
        this.age18 = age18;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setSuscriberNumber(String suscriberNumber) {
        this.suscriberNumber = suscriberNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The User part has to come first because the Parcel constructor calls super(in) before it
        // reads this class's fields.
        super.writeToParcel(dest, flags);
        dest.writeString(gender);
        dest.writeByte((byte) (age18 ? 1 : 0));
        dest.writeString(dni);
        dest.writeString(birthDate);
        dest.writeString(level);
        dest.writeString(suscriberNumber);
        dest.writeString(points);
        dest.writeString(rank);
    }
}
