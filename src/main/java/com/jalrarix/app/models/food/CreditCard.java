/*
 * A saved payment card summary of id, expiry month and year, last four digits and brand, all held
 * as strings, so nothing here checks or formats them. It can be built empty, from its five values,
 * or from a Parcel, and CREATOR lets it pass between components as a Parcelable.
 * CreditCardListWrapper delivers lists of these.
 */
package com.jalrarix.app.models.food;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

public class CreditCard extends GenericItem implements Parcelable {

    private String id;
    private String exp_month;
    private String exp_year;
    private String last4;
    private String brand;

    /**
     * Leaves every field null.
     */
    public CreditCard() {
    }

    public String getBrand() {
        return brand;
    }

    public String getExp_month() {
        return exp_month;
    }

    public String getExp_year() {
        return exp_year;
    }

    public String getId() {
        return id;
    }

    public String getLast4() {
        return last4;
    }

    /**
     * Stores the five values as given, with no checks.
     */
    public CreditCard(String id, String exp_month, String exp_year, String last4, String brand) {
        this.id = id;
        this.exp_month = exp_month;
        this.exp_year = exp_year;
        this.last4 = last4;
        this.brand = brand;
    }

    /**
     * Parent state first, to match super(in) in the Parcel constructor, then the card's own fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.exp_month);
        dest.writeString(this.exp_year);
        dest.writeString(this.last4);
        dest.writeString(this.brand);
    }

    /**
     * Reads parent state, then id, exp_month, exp_year, last4 and brand, the order writeToParcel
     * uses; any mismatch would put values into the wrong fields.
     */
    protected CreditCard(Parcel in) {
        super(in);
        this.id = in.readString();
        this.exp_month = in.readString();
        this.exp_year = in.readString();
        this.last4 = in.readString();
        this.brand = in.readString();
    }

    public static final Parcelable.Creator<CreditCard> CREATOR = new Parcelable.Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel source) {
            return new CreditCard(source);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };
}
