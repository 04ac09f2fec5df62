/*
 * Callback for a tap on the pay row; it carries no data.
 */
package com.jalrarix.app.food.credit_card.listeners;

public interface OnePayCreditCardListener {
    void onPayClicked();
}
