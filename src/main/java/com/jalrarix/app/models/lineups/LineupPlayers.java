/*
 * Models one player in a match lineup with name parts, shirt number, position, role, goals, cards,
 * substitution strings, team, an optional Bitmap and a disabled flag. Instances come from a
 * PlayerLineupDrawable, from the empty constructor plus setters, or from a Parcel. equals decides
 * whether LineupsTeams.compareTeams finds a player in a list, and compareTo orders players by the
 * rank IntentUtils.roleRank gives their role. writeToParcel and the Parcel constructor must keep
 * the same order of eighteen fields after the GenericItem part.
 */
package com.jalrarix.app.models.lineups;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.IntentUtils;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class LineupPlayers extends GenericItem implements Parcelable, Comparable<LineupPlayers> {

    private int type;
    private String pos;
    private String idplayer;
    private String num;
    private String nick;
    private String name;
    private String last_name;
    private String role;
    private String year;
    private String image;
    private int goals;
    private List<LineupsAction> cards;
    private String player_img;
    private String out;
    private String in;
    private int team;
    /**
     * Kept in memory and also written to the Parcel; starts as null.
     */
    private Bitmap actionImage = null;
    private boolean disablePlayer;

    /**
     * Compares only idplayer, num, pos, nick, last_name, role and image; name, year, goals, cards
     * and the other fields play no part. A field that is null on this object matches any value on
     * the other, so a player with none of those fields set equals every LineupPlayers. Example:
     * this has num "7" and a null nick, and the other has num "7" and nick "X", so the result is
     * true.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof LineupPlayers){
            LineupPlayers other = (LineupPlayers)obj;
            if ((idplayer == null) || (idplayer.equals(other.idplayer))) {
                if ((num == null) || (num.equals(other.num))) {
                    if ((pos == null) || (pos.equals(other.pos))) {
                        if ((idplayer == null) || (idplayer.equals(other.idplayer))) {
                            if ((nick == null) || (nick.equals(other.nick))) {
                                if ((last_name == null) || (last_name.equals(other.last_name))) {
                                    if ((role == null) || (role.equals(other.role))) {
                                        if ((image == null) || (image.equals(other.image))) {
                                            result = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public Bitmap getActionImage() {
        return actionImage;
    }

    public List<LineupsAction> getCards() {
        return cards;
    }

    public int getGoals() {
        return goals;
    }

    public String getIdplayer() {
        return idplayer;
    }

    public String getImage() {
        return image;
    }

    public String getIn() {
        return in;
    }

    /**
     * Treats the last entry of cards as the latest one. A null or empty list gives null; with
     * cards [A, B] the result is B.
     */
    public LineupsAction getLastCard() {
        LineupsAction result = null;
        if (cards != null && cards.size() > 0){
            result = cards.get(cards.size() - 1);
        }
        return result;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    public String getNum() {
        return num;
    }

    public String getOut() {
        return out;
    }

    public String getPlayer_img() {
        return player_img;
    }

    public String getPos() {
        return pos;
    }

    public String getRole() {
        return role;
    }

    public int getTeam() {
        return team;
    }

    public int getType() {
        return type;
    }

    public String getYear() {
        return year;
    }

    public boolean isDisablePlayer() {
        return disablePlayer;
    }

    public void setActionImage(Bitmap actionImage) {
        this.actionImage = actionImage;
    }

    public void setCards(List<LineupsAction> cards) {
        this.cards = cards;
    }

    public void setDisablePlayer(boolean disablePlayer) {
        this.disablePlayer = disablePlayer;
    }

    public void setGoals(int goals) {
        this.goals = goals;
    }

    public void setIdplayer(String idplayer) {
        this.idplayer = idplayer;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIn(String in) {
        this.in = in;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOut(String out) {
        this.out = out;
    }

    public void setPlayer_img(String player_img) {
        this.player_img = player_img;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.type);
        dest.writeString(this.pos);
        dest.writeString(this.idplayer);
        dest.writeString(this.num);
        dest.writeString(this.nick);
        dest.writeString(this.name);
        dest.writeString(this.last_name);
        dest.writeString(this.role);
        dest.writeString(this.year);
        dest.writeString(this.image);
        dest.writeInt(this.goals);
        dest.writeTypedList(this.cards);
        dest.writeString(this.player_img);
        dest.writeString(this.out);
        dest.writeString(this.in);
        dest.writeInt(this.team);
        // writeParcelable accepts a null Bitmap, and readParcelable with the Bitmap class loader
        // gives it back as null.
        dest.writeParcelable(this.actionImage, flags);
        // The boolean is stored as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(this.disablePlayer ? (byte) 1 : (byte) 0);
    }

    /**
     * Maps the drawable's fields by getter: getDorsal to num, getFieldPosition to pos,
     * getImagePlayer to player_img and getName to nick. PlayerLineupDrawable sets role,
     * fieldPosition and imagePlayer only through its setters, so they must be set before this call
     * or they arrive here as null. Goals, cards, name and the other fields are not taken over.
     */
    public LineupPlayers(PlayerLineupDrawable playerLineup){
        role = playerLineup.getRole();
        idplayer = playerLineup.getId();
        num = playerLineup.getDorsal();
        pos = playerLineup.getFieldPosition();
        player_img = playerLineup.getImagePlayer();
        nick = playerLineup.getName();
        disablePlayer = false;
    }

    /**
     * Leaves every field at its default: null objects, 0 for ints and false for disablePlayer.
     */
    public LineupPlayers(){

    }

    protected LineupPlayers(Parcel in) {
        super(in);
        this.type = in.readInt();
        this.pos = in.readString();
        this.idplayer = in.readString();
        this.num = in.readString();
        this.nick = in.readString();
        this.name = in.readString();
        this.last_name = in.readString();
        this.role = in.readString();
        this.year = in.readString();
        this.image = in.readString();
        this.goals = in.readInt();
        // Must match the write order exactly. Cards are rebuilt with LineupsAction.CREATOR because
        // writeTypedList stores them without class names.
        this.cards = in.createTypedArrayList(LineupsAction.CREATOR);
        this.player_img = in.readString();
        this.out = in.readString();
        this.in = in.readString();
        this.team = in.readInt();
        this.actionImage = in.readParcelable(Bitmap.class.getClassLoader());
        this.disablePlayer = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineupPlayers> CREATOR = new Creator<LineupPlayers>() {
        @Override
        public LineupPlayers createFromParcel(Parcel source) {
            return new LineupPlayers(source);
        }

        @Override
        public LineupPlayers[] newArray(int size) {
            return new LineupPlayers[size];
        }
    };

    /**
     * A null argument gives 0. Otherwise the result is 1 when this role ranks higher by
     * IntentUtils.roleRank, -1 when it ranks lower, and 0 for equal ranks.
     */
    @Override
    public int compareTo(LineupPlayers lineupPlayers) {
        int result = 0;
        if (lineupPlayers != null){
            // Example: ranks 2 here and 5 for the other give -1, so an ascending sort puts this
            // player first.
            result = (IntentUtils.roleRank(role) > (IntentUtils.roleRank(lineupPlayers.getRole())))? 1
                    : ((IntentUtils.roleRank(role) < (IntentUtils.roleRank(lineupPlayers.getRole())))? -1 : 0);
        }
        return result;
    }
}
