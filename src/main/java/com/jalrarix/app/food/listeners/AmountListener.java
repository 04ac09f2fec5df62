/*
 * Callback for an amount change, flagging whether the user caused it.
 */
package com.jalrarix.app.food.listeners;

public interface AmountListener {
    void onAmountChanged(float amount, boolean byUser);
}
