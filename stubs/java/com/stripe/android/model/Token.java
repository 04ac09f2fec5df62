// Stand-in for com.stripe.android.model.Token (Stripe Android SDK, not served here).
package com.stripe.android.model;

public final class Token {
}
