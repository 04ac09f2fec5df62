/*
 * Holds one account's profile, filled by Gson from the JSON keys named in @SerializedName, and
 * passes it between Android components as a Parcelable. Fields marked @Expose come from the JSON
 * payload, while peopleat_password, peopleat_token and stripe_userid carry no Gson annotations and
 * are set through their setters. writeToParcel and the protected Parcel constructor must handle
 * the same 18 values in the same order, because a Parcel is read back sequentially with no keys.
 */
package com.jalrarix.app.models.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("name")
    private String realName;

    @Expose
    @SerializedName("surname")
    private String surname;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("hash")
    private String hash;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("bg")
    private String bg;

    /**
     * Kept as a boolean here but sent through the Parcel as a byte, 1 for true and 0 for false.
     */
    @Expose
    @SerializedName("banned")
    private boolean banned;

    @Expose
    @SerializedName("created")
    private String created;

    @Expose
    @SerializedName("active")
    private boolean active;

    /**
     * Primitive int, so when the JSON lacks id_mcf it stays 0 rather than null; the same holds for
     * userType.
     */
    @Expose
    @SerializedName("id_mcf")
    private int id_mcf;

    @Expose
    @SerializedName("subscription")
    private String subscription;

    @Expose
    @SerializedName("member_params")
    private String memeberParams;

    @Expose
    @SerializedName("user_type")
    private int userType;

    private String peopleat_password;

    private String peopleat_token;

    private String stripe_userid;

    public String getAvatar() {
        return avatar;
    }

    public String getBg() {
        return bg;
    }

    public String getCreated() {
        return created;
    }

    public String getEmail() {
        return email;
    }

    public String getHash() {
        return hash;
    }

    public String getId() {
        return id;
    }

    public int getId_mcf() {
        return id_mcf;
    }

    public String getMemeberParams() {
        return memeberParams;
    }

    public String getPeopleat_password() {
        return peopleat_password;
    }

    public String getPeopleat_token() {
        return peopleat_token;
    }

    public String getRealName() {
        return realName;
    }

    public String getStripe_userid() {
        return stripe_userid;
    }

    public String getSubscription() {
        return subscription;
    }

    public String getSurname() {
        return surname;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isBanned() {
        return banned;
    }

    /**
     * Membership depends only on subscription being the string "1", compared ignoring case; null
     * gives false without a NullPointerException, and values such as "0", "01" or " 1" also give
     * false.
     */
    public boolean isMember(){
        return this.subscription != null && this.subscription.equalsIgnoreCase("1");
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_mcf(int id_mcf) {
        this.id_mcf = id_mcf;
    }

    public void setMemeberParams(String memeberParams) {
        this.memeberParams = memeberParams;
    }

    public void setPeopleat_password(String peopleat_password) {
        this.peopleat_password = peopleat_password;
    }

    public void setPeopleat_token(String peopleat_token) {
        this.peopleat_token = peopleat_token;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setStripe_userid(String stripe_userid) {
        this.stripe_userid = stripe_userid;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Android finds this static field by name to rebuild User objects; createFromParcel hands the
     * Parcel to the protected constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * Leaves every field at its Java default (null, false or 0); Gson can use it when building a
     * User from JSON.
     */
    public User() {
    }

    /**
     * Writes strings, bytes and ints in field order; the flags argument i is not used. Any field
     * added here must be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(id);
        dest.writeString(userName);
        dest.writeString(realName);
        dest.writeString(surname);
        dest.writeString(email);
        dest.writeString(hash);
        dest.writeString(avatar);
        dest.writeString(bg);
        dest.writeByte((byte) (banned ? 1 : 0));
        dest.writeString(created);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(id_mcf);
        dest.writeString(subscription);
        dest.writeString(memeberParams);
        dest.writeInt(userType);
        dest.writeString(peopleat_password);
        dest.writeString(peopleat_token);
        dest.writeString(stripe_userid);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; moving one read, for example
     * swapping the readInt for id_mcf with the readString for subscription, would misread every
     * later field.
     */
    protected User(Parcel in) {
        id = in.readString();
        userName = in.readString();
        realName = in.readString();
        surname = in.readString();
        email = in.readString();
        hash = in.readString();
        avatar = in.readString();
        bg = in.readString();
        // Any nonzero byte counts as true, matching the 1 written for true.
        banned = in.readByte() != 0;
        created = in.readString();
        active = in.readByte() != 0;
        id_mcf = in.readInt();
        subscription = in.readString();
        memeberParams = in.readString();
        userType = in.readInt();
        peopleat_password = in.readString();
        peopleat_token = in.readString();
        stripe_userid = in.readString();
    }



}
