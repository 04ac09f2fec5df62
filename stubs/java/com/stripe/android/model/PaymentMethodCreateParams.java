// Stand-in for com.stripe.android.model.PaymentMethodCreateParams (Stripe Android SDK, not served
// here): the card and billing details of a payment method to create.
package com.stripe.android.model;

public final class PaymentMethodCreateParams {
    private final Card card;
    private final PaymentMethod.BillingDetails billingDetails;

    private PaymentMethodCreateParams(Card card, PaymentMethod.BillingDetails billingDetails) {
        this.card = card;
        this.billingDetails = billingDetails;
    }

    public static PaymentMethodCreateParams create(Card card, PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams(card, billingDetails);
    }

    /** Stand-in only: read by the Stripe stand-in. */
    public Card getCard() {
        return card;
    }

    public static final class Card {
        private final String number;
        private final Integer expMonth;
        private final Integer expYear;
        private final String cvc;

        Card(String number, Integer expMonth, Integer expYear, String cvc) {
            this.number = number == null ? "" : number.replaceAll("[^0-9]", "");
            this.expMonth = expMonth;
            this.expYear = expYear;
            this.cvc = cvc;
        }

        // Stand-in only, from here on: read by the Stripe stand-in.
        public boolean isComplete() {
            return number.length() >= 12 && expMonth != null && expMonth >= 1 && expMonth <= 12
                    && expYear != null && cvc != null && cvc.length() >= 3;
        }

        public String getBrand() {
            return number.startsWith("4") ? "visa" : number.startsWith("5") ? "mastercard" : "unknown";
        }

        public String getLast4() {
            return number.substring(Math.max(0, number.length() - 4));
        }

        public Integer getExpMonth() {
            return expMonth;
        }

        public Integer getExpYear() {
            return expYear;
        }
    }
}
