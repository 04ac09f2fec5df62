/*
 * Match statistics for the local side: twelve int counters bound to short JSON keys through Gson
 * annotations, and made Parcelable so they can pass between Android components. The parcel
 * constructor reads the GenericItem state first and then the counters in a fixed order that
 * writeToParcel mirrors exactly. Any field that is added, removed or reordered must change in both
 * places at once, or values land in the wrong counters after a round trip. Visitor has the same
 * layout.
 */
package com.jalrarix.app.network.model.statistics;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Local extends GenericItem implements Parcelable {

    //ALIAS
    /*
        blk: Balones bloqueados
        cor: Corners
        fou: Faltas cometidas
        frk: Free kicks
        off: Fuera de juego
        pos: Posesion
        rc: Tarjetas rojas
        rej: Balones rechazados
        soff: disparos fuera
        son: disparos a puerta
        sot: total disparos
        yc: tarjetas amarillas
     */

    @SerializedName("pos")
    @Expose
    private int pos;

    @SerializedName("sot")
    @Expose
    private int sot;

    @SerializedName("son")
    @Expose
    private int son;

    @SerializedName("soff")
    @Expose
    private int soff;

    @SerializedName("rej")
    @Expose
    private int rej;

    @SerializedName("frk")
    @Expose
    private int frk;

    @SerializedName("cor")
    @Expose
    private int cor;

    @SerializedName("off")
    @Expose
    private int off;

    @SerializedName("blk")
    @Expose
    private int blk;

    @SerializedName("fou")
    @Expose
    private int fou;

    @SerializedName("yc")
    @Expose
    private int yc;

    @SerializedName("rc")
    @Expose
    private int rc;

    /**
     * Calls super(in) first because writeToParcel writes the GenericItem state ahead of the
     * counters. It then reads pos, sot, son, soff, rej, frk, cor, off, blk, fou, yc and rc in
     * exactly that order.
     */
    protected Local(Parcel in) {
        super(in);
        pos = in.readInt();
        sot = in.readInt();
        son = in.readInt();
        soff = in.readInt();
        rej = in.readInt();
        frk = in.readInt();
        cor = in.readInt();
        off = in.readInt();
        blk = in.readInt();
        fou = in.readInt();
        yc = in.readInt();
        rc = in.readInt();
    }

    /**
     * Android uses this static field to rebuild instances from a parcel. newArray returns an array
     * of the requested size whose slots are all null.
     */
    public static final Creator<Local> CREATOR = new Creator<Local>() {
        @Override
        public Local createFromParcel(Parcel in) {
            return new Local(in);
        }

        @Override
        public Local[] newArray(int size) {
            return new Local[size];
        }
    };

    /**
     * Getters return the raw counters. An int field holds 0 unless it is set, so a key missing
     * from the JSON reads as 0 and is indistinguishable from a real zero.
     */
    public int getBlk() {
        return blk;
    }

    public int getCor() {
        return cor;
    }

    public int getFou() {
        return fou;
    }

    public int getFrk() {
        return frk;
    }

    public int getOff() {
        return off;
    }

    public int getPos() {
        return pos;
    }

    public int getRc() {
        return rc;
    }

    public int getRej() {
        return rej;
    }

    public int getSoff() {
        return soff;
    }

    public int getSon() {
        return son;
    }

    public int getSot() {
        return sot;
    }

    public int getYc() {
        return yc;
    }

    /**
     * Setters accept any int with no range check; pos, for example, is not limited to 0–100 here.
     */
    public void setBlk(int blk) {
        this.blk = blk;
    }

    public void setCor(int cor) {
        this.cor = cor;
    }

    public void setFou(int fou) {
        this.fou = fou;
    }

    public void setFrk(int frk) {
        this.frk = frk;
    }

    public void setOff(int off) {
        this.off = off;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public void setRej(int rej) {
        this.rej = rej;
    }

    public void setSoff(int soff) {
        this.soff = soff;
    }

    public void setSon(int son) {
        this.son = son;
    }

    public void setSot(int sot) {
        this.sot = sot;
    }

    public void setYc(int yc) {
        this.yc = yc;
    }

    @Override
    public int describeContents() {
        // Declares no special contents such as file descriptors; every field this class writes is
        // a plain int.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state goes first so that the protected Parcel constructor, which calls
        // super(in) before its own reads, finds it at the start of the parcel.
        super.writeToParcel(dest, flags);
        // The write order below is the contract the parcel constructor reads back. For example,
        // swapping yc and rc here alone would swap the yellow-card and red-card counts after a
        // round trip.
        dest.writeInt(pos);
        dest.writeInt(sot);
        dest.writeInt(son);
        dest.writeInt(soff);
        dest.writeInt(rej);
        dest.writeInt(frk);
        dest.writeInt(cor);
        dest.writeInt(off);
        dest.writeInt(blk);
        dest.writeInt(fou);
        dest.writeInt(yc);
        dest.writeInt(rc);
    }
}
