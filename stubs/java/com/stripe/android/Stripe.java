// Stand-in for com.stripe.android.Stripe (Stripe Android SDK, not served here). It reaches no
// payment service: by default every card is declined, so nothing is ever paid. Only a test's own
// call to setPaymentsAccepted(true) makes it accept cards and payments. Callbacks arrive on the
// main thread, as with the real SDK.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.Card;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.model.Token;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Stripe {
    private static volatile boolean paymentsAccepted;
    private static final AtomicInteger ids = new AtomicInteger();
    private static final Set<String> paidSecrets = ConcurrentHashMap.newKeySet();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Stripe(Context context, String publishableKey) {
        if (publishableKey == null || publishableKey.isEmpty()) {
            throw new IllegalArgumentException("Invalid Publishable Key");
        }
    }

    /** Stand-in only, for tests: whether cards and payments are accepted (false by default). */
    public static void setPaymentsAccepted(boolean accepted) {
        paymentsAccepted = accepted;
    }

    /** Stand-in only: what the club's server would ask the payment service about an order's intent. */
    public static boolean isPaid(String clientSecret) {
        return paidSecrets.contains(clientSecret);
    }

    public void createPaymentMethod(PaymentMethodCreateParams params, ApiResultCallback<PaymentMethod> callback) {
        if (!paymentsAccepted || !params.getCard().isComplete()) {
            post(() -> callback.onError(new Exception("Your card was declined.")));
            return;
        }
        PaymentMethodCreateParams.Card card = params.getCard();
        String id = "pm_" + card.getBrand() + "_" + card.getLast4() + "_" + card.getExpMonth() + "_"
                + card.getExpYear() + "_" + ids.incrementAndGet();
        post(() -> callback.onSuccess(new PaymentMethod(id)));
    }

    public void createToken(Card card, ApiResultCallback<Token> callback) {
        if (!paymentsAccepted || !card.toPaymentMethodParamsCard().isComplete()) {
            post(() -> callback.onError(new Exception("Your card was declined.")));
            return;
        }
        post(() -> callback.onSuccess(new Token()));
    }

    /** Blocking, like the real call: run it off the main thread. */
    public PaymentIntent confirmPaymentIntentSynchronous(ConfirmPaymentIntentParams params) {
        boolean paid = paymentsAccepted && params.getClientSecret() != null && params.getPaymentMethodId() != null;
        if (paid) {
            paidSecrets.add(params.getClientSecret());
        }
        return new PaymentIntent(paid ? StripeIntent.Status.Succeeded : StripeIntent.Status.RequiresPaymentMethod);
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
