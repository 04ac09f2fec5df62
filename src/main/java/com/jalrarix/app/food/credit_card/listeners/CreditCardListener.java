/*
 * Callbacks from a saved card row: a tap on the row itself or on its delete icon, each passing the
 * card the row shows.
 */
package com.jalrarix.app.food.credit_card.listeners;

import com.jalrarix.app.models.food.CreditCard;

public interface CreditCardListener {
    void onCardClicked(CreditCard card);
    void onDeleteClicked(CreditCard card);
}
