package com.jalrarix.app.models.food;

import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

/**
 * Card summary with expiry, last four digits and brand only. There is no field for the full
 * number, and the expiry parts are strings.
 */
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

    public CreditCard(String id, String exp_month, String exp_year, String last4, String brand) {
        this.id = id;
        this.exp_month = exp_month;
        this.exp_year = exp_year;
        this.last4 = last4;
        this.brand = brand;
    }
}
