// Stand-in for com.stripe.android.model.PaymentIntent (Stripe Android SDK, not served here).
package com.stripe.android.model;

public final class PaymentIntent implements StripeIntent {
    private final Status status;

    public PaymentIntent(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
