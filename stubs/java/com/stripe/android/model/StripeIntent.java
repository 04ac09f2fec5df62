// Stand-in for com.stripe.android.model.StripeIntent (Stripe Android SDK, not served here).
package com.stripe.android.model;

public interface StripeIntent {
    Status getStatus();

    enum Status {
        RequiresPaymentMethod,
        Succeeded
    }
}
