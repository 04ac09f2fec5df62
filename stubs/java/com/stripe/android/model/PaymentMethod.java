// Stand-in for com.stripe.android.model.PaymentMethod (Stripe Android SDK, not served here).
package com.stripe.android.model;

public final class PaymentMethod {
    public final String id;

    public PaymentMethod(String id) {
        this.id = id;
    }

    /**
     * Only name and email are kept; the SDK's BillingDetails also carries address and phone.
     */
    public static final class BillingDetails {
        public final String name;
        public final String email;

        private BillingDetails(String name, String email) {
            this.name = name;
            this.email = email;
        }

        public static final class Builder {
            private String name;
            private String email;

            public Builder setName(String name) {
                this.name = name;
                return this;
            }

            public Builder setEmail(String email) {
                this.email = email;
                return this;
            }

            public BillingDetails build() {
                return new BillingDetails(name, email);
            }
        }
    }
}
