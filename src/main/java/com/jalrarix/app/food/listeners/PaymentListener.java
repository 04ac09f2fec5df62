package com.jalrarix.app.food.listeners;

import com.stripe.android.model.b_2;

/**
 * Payment callbacks for cancellation and for selecting or removing a method.
 */
public interface PaymentListener {
    void onPaymentCancelled();
    void onPaymentMethodSelected(b_2 paymentMethod);
    void onPaymentMethodRemoved(b_2 paymentMethod);
}
