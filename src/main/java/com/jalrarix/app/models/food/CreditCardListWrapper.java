/*
 * Wraps the list of CreditCard found under the JSON key "paymentMethods"; the getter returns that
 * same list.
 */
package com.jalrarix.app.models.food;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditCardListWrapper {

    @SerializedName("paymentMethods")
    @Expose
    private List<CreditCard> credit_cards;

    public List<CreditCard> getCredit_cards() {
        return credit_cards;
    }
}
