/*
 * Callbacks for a payment flow: cancelling it, or selecting or removing a Stripe Card.
 */
package com.jalrarix.app.food.listeners;

import com.stripe.android.model.Card;

public interface PaymentListener {
    void onPaymentCancelled();
    void onPaymentMethodSelected(Card paymentMethod);
    void onPaymentMethodRemoved(Card paymentMethod);
}
