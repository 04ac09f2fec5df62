/*
 * One squad player as Gson reads it from JSON: identity and profile text, integer season totals,
 * and six boolean flags. Squad is Parcelable, so the Parcel constructor and writeToParcel must
 * keep the same field order and types, and CREATOR rebuilds instances from that stream. Comparable
 * orders players by squad number through IntentUtils.parseNumber, which lets a list of players be
 * sorted with Collections.sort. Every field has a setter, so an instance can also be built or
 * adjusted by hand after parsing.
 */
package com.jalrarix.app.models.players_squad;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.IntentUtils;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Squad extends GenericItem implements Parcelable, Comparable<Squad> {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("nick")
    private String nick;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The JSON key "last_name" differs from the field name; the field can be renamed freely, but
     * the annotation must keep the key exactly as the input sends it.
     */
    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("alias")
    private String alias;

    @Expose
    @SerializedName("role")
    private String role;

    @Expose
    @SerializedName("height")
    private String height;

    @Expose
    @SerializedName("weight")
    private String weight;

    @Expose
    @SerializedName("foot")
    private String foot;

    @Expose
    @SerializedName("side")
    private String side;

    @Expose
    @SerializedName("birthdate")
    private String birthdate;

    @Expose
    @SerializedName("age")
    private String age;

    @Expose
    @SerializedName("squadNumber")
    private String squadNumber;

    @Expose
    @SerializedName("captain")
    private String captain;

    /**
     * This key is capitalized as "CountryCode", unlike the other keys, and Gson matches keys
     * case-sensitively.
     */
    @Expose
    @SerializedName("CountryCode")
    private String countryCode;

    @Expose
    @SerializedName("cuenta")
    private String cuenta;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    /**
     * These seven counts are ints, so a missing key leaves them at 0 rather than null; an absent
     * value then looks the same as a real zero.
     */
    @Expose
    @SerializedName("matched")
    private int matched;

    @Expose
    @SerializedName("lineup")
    private int lineup;

    @Expose
    @SerializedName("min")
    private int min;

    @Expose
    @SerializedName("goals")
    private int goals;

    @Expose
    @SerializedName("ycards")
    private int ycards;

    @Expose
    @SerializedName("rcards")
    private int rcards;

    @Expose
    @SerializedName("assists")
    private int assists;

    @Expose
    @SerializedName("flag")
    private String flag;

    /**
     * The five max flags have no Gson annotations, unlike the fields around them; each is written
     * to the parcel as one byte and read back as true for any byte other than 0.
     */
    private boolean hasMaxMin;
    private boolean hasMaxGoal;
    private boolean hasMaxAssist;
    private boolean hasMaxRedCards;
    private boolean hasMaxYellowCards;

    /**
     * Filled from the JSON key "has_detail"; false when that key is absent.
     */
    @Expose
    @SerializedName("has_detail")
    private boolean hasDetail;

    /**
     * Reads in writeToParcel's order: the superclass part, eighteen strings, seven ints, flag,
     * then six booleans as bytes. Any change must go into both methods at the same position, or
     * every later field is misread.
     */
    protected Squad(Parcel in) {
        super(in);
        id = in.readString();
        nick = in.readString();
        name = in.readString();
        lastName = in.readString();
        alias = in.readString();
        role = in.readString();
        height = in.readString();
        weight = in.readString();
        foot = in.readString();
        side = in.readString();
        birthdate = in.readString();
        age = in.readString();
        squadNumber = in.readString();
        captain = in.readString();
        countryCode = in.readString();
        cuenta = in.readString();
        image = in.readString();
        avatar = in.readString();
        matched = in.readInt();
        lineup = in.readInt();
        min = in.readInt();
        goals = in.readInt();
        ycards = in.readInt();
        rcards = in.readInt();
        assists = in.readInt();
        flag = in.readString();
        // Any byte other than 0 becomes true, so the 1 that writeToParcel stores for true comes
        // back as true, and so would any other non-zero value.
        hasMaxMin = in.readByte() != 0;
        hasMaxGoal = in.readByte() != 0;
        hasMaxAssist = in.readByte() != 0;
        hasMaxRedCards = in.readByte() != 0;
        hasMaxYellowCards = in.readByte() != 0;
        hasDetail = in.readByte() != 0;
    }

    /**
     * Parcel uses createFromParcel to rebuild one Squad and newArray to allocate arrays; SquadRole
     * passes this CREATOR to createTypedArrayList to restore its player list.
     */
    public static final Creator<Squad> CREATOR = new Creator<Squad>() {
        @Override
        public Squad createFromParcel(Parcel in) {
            return new Squad(in);
        }

        @Override
        public Squad[] newArray(int size) {
            return new Squad[size];
        }
    };

    public String getAge() {
        return age;
    }

    public String getAlias() {
        return alias;
    }

    public int getAssists() {
        return assists;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getCaptain() {
        return captain;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCuenta() {
        return cuenta;
    }

    public String getFlag() {
        return flag;
    }

    public String getFoot() {
        return foot;
    }

    public int getGoals() {
        return goals;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLastName() {
        return lastName;
    }

    public int getLineup() {
        return lineup;
    }

    public int getMatched() {
        return matched;
    }

    public int getMin() {
        return min;
    }

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    public int getRcards() {
        return rcards;
    }

    public String getRole() {
        return role;
    }

    public String getSide() {
        return side;
    }

    public String getSquadNumber() {
        return squadNumber;
    }

    public String getWeight() {
        return weight;
    }

    public int getYcards() {
        return ycards;
    }

    public boolean isHasDetail() {
        return hasDetail;
    }

    public boolean isHasMaxAssist() {
        return hasMaxAssist;
    }

    public boolean isHasMaxGoal() {
        return hasMaxGoal;
    }

    public boolean isHasMaxMin() {
        return hasMaxMin;
    }

    public boolean isHasMaxRedCards() {
        return hasMaxRedCards;
    }

    public boolean isHasMaxYellowCards() {
        return hasMaxYellowCards;
    }

    /**
     * Setters assign without any checks; a null string is accepted, and writeString and readString
     * carry it through the parcel as null.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAssists(int assists) {
        this.assists = assists;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setCaptain(String captain) {
        this.captain = captain;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCuenta(String cuenta) {
        this.cuenta = cuenta;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    public void setGoals(int goals) {
        this.goals = goals;
    }

    public void setHasDetail(boolean hasDetail) {
        this.hasDetail = hasDetail;
    }

    public void setHasMaxAssist(boolean hasMaxAssist) {
        this.hasMaxAssist = hasMaxAssist;
    }

    public void setHasMaxGoal(boolean hasMaxGoal) {
        this.hasMaxGoal = hasMaxGoal;
    }

    public void setHasMaxMin(boolean hasMaxMin) {
        this.hasMaxMin = hasMaxMin;
    }

    public void setHasMaxRedCards(boolean hasMaxRedCards) {
        this.hasMaxRedCards = hasMaxRedCards;
    }

    public void setHasMaxYellowCards(boolean hasMaxYellowCards) {
        this.hasMaxYellowCards = hasMaxYellowCards;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLineup(int lineup) {
        this.lineup = lineup;
    }

    public void setMatched(int matched) {
        this.matched = matched;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRcards(int rcards) {
        this.rcards = rcards;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public void setSquadNumber(String squadNumber) {
        this.squadNumber = squadNumber;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setYcards(int ycards) {
        this.ycards = ycards;
    }

    /**
     * Integer constants FULL as 0 and SIMPLE as 1, reachable as Squad.TYPE_SQUAD.FULL and
     * Squad.TYPE_SQUAD.SIMPLE.
     */
    public interface TYPE_SQUAD {
        int FULL = 0;
        int SIMPLE = 1;
    }

    /**
     * Writes the superclass part first and then every field in the order the Parcel constructor
     * reads them; booleans go out through writeByte as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(id);
        parcel.writeString(nick);
        parcel.writeString(name);
        parcel.writeString(lastName);
        parcel.writeString(alias);
        parcel.writeString(role);
        parcel.writeString(height);
        parcel.writeString(weight);
        parcel.writeString(foot);
        parcel.writeString(side);
        parcel.writeString(birthdate);
        parcel.writeString(age);
        parcel.writeString(squadNumber);
        parcel.writeString(captain);
        parcel.writeString(countryCode);
        parcel.writeString(cuenta);
        parcel.writeString(image);
        parcel.writeString(avatar);
        parcel.writeInt(matched);
        parcel.writeInt(lineup);
        parcel.writeInt(min);
        parcel.writeInt(goals);
        parcel.writeInt(ycards);
        parcel.writeInt(rcards);
        parcel.writeInt(assists);
        // flag is a string, but it is written after the seven ints rather than with the other
        // strings, so its read must likewise come right after assists.
        parcel.writeString(flag);
        parcel.writeByte((byte) (hasMaxMin ? 1 : 0));
        parcel.writeByte((byte) (hasMaxGoal ? 1 : 0));
        parcel.writeByte((byte) (hasMaxAssist ? 1 : 0));
        parcel.writeByte((byte) (hasMaxRedCards ? 1 : 0));
        parcel.writeByte((byte) (hasMaxYellowCards ? 1 : 0));
        parcel.writeByte((byte) (hasDetail ? 1 : 0));
    }

    /**
     * Orders players by squad number in ascending order by comparing the ints that
     * IntentUtils.parseNumber returns, and returns -1, 0 or 1. If it returns 7 and 10, then 7 < 10
     * gives -1 and the 7 sorts first, where a plain string comparison would put "10" before "7".
     * Comparing the values instead of returning firstNumber - secondNumber avoids int overflow
     * when the numbers are far apart. Equal numbers give 0, so a stable sort such as
     * Collections.sort keeps those players in their existing order.
     */
    @Override
    public int compareTo(Squad another) {
        // Null or non-numeric squad numbers get whatever result parseNumber gives them; nothing
        // here checks them first.
        int firstNumber = IntentUtils.parseNumber(this.getSquadNumber());
        int secondNumber = IntentUtils.parseNumber(another.getSquadNumber());
        int result = 0;
        if (firstNumber < secondNumber) {
            result = -1;
        } else if (firstNumber > secondNumber) {
            result = 1;
        }
        return result;
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
