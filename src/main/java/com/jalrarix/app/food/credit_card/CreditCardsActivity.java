/*
 * Shows the order total and the saved cards, and turns a choice into a Stripe payment. A saved
 * card is paid with its id directly; the extra row opens CreditCardDialog, whose entered card
 * first becomes a new Stripe payment method. Either way pay confirms the payment intent whose
 * client secret is stored in preferences, and showPaymentResult opens the order result screen with
 * 0 for success or 1 otherwise and closes this screen. The card list itself is loaded and
 * refreshed through CreditCardPresenter.
 */
package com.jalrarix.app.food.credit_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.PreferencesStore;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.credit_card.delegates.CreditCardDelegate;
import com.jalrarix.app.food.credit_card.delegates.OnePayCreditCardDelegate;
import com.jalrarix.app.food.credit_card.di.CreditCardModule;
import com.jalrarix.app.food.credit_card.di.DaggerCreditCardComponent;
import com.jalrarix.app.food.credit_card.listeners.CreditCardListener;
import com.jalrarix.app.food.credit_card.listeners.OnePayCreditCardListener;
import com.jalrarix.app.food.listeners.PaymentListener;
import com.jalrarix.app.food.shopping_cart.CreditCardDialog;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.CreditCard;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.stripe.android.model.Card;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Checkout: pays the placed order with a saved card or a new one through Stripe, then shows the
 * order result (0 when paid).
 */
public class CreditCardsActivity extends BaseActivity implements CreditCardView, CreditCardListener,
        OnePayCreditCardListener, PaymentListener {

    private static final String EXTRA_TOTAL_TEXT = "com.jalrarix.app.extras.total_text";
    private static final String EXTRA_TOTAL = "com.jalrarix.app.extras.total";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    View emptyView;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    CreditCardPresenter presenter;
    @Inject
    PreferencesStore preferences;

    private GenericAdapter adapter;
    private Stripe stripe;
    /**
     * Holds the payment confirmation subscription; cleared in onDestroy so a result arriving later
     * does not open the result screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The total arrives twice: as display text for tvTotalPrice and as a plain value under its own
     * key.
     */
    public static Intent newIntent(Context context, String totalText, String total) {
        Intent intent = new Intent(context, CreditCardsActivity.class);
        intent.putExtra(EXTRA_TOTAL_TEXT, totalText);
        intent.putExtra(EXTRA_TOTAL, total);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkout;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        DaggerCreditCardComponent.builder()
                .setAppCoreModule(new ActivityModule(this))
                .setCreditCardModule(new CreditCardModule(this))
                .setAppComponent(component)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getString(R.string.your_credit_cards));
        tvTotalPrice.setText(getIntent().getStringExtra(EXTRA_TOTAL_TEXT));
        PaymentConfiguration.init("YOUR_STRIPE_PUBLISHABLE_KEY");
        stripe = new Stripe(this, PaymentConfiguration.getInstance().getPublishableKey());
        adapter = GenericAdapter.create(new CreditCardDelegate(this), new OnePayCreditCardDelegate(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Loading starts once Stripe and the adapter are ready, because showCards writes into that
        // adapter.
        presenter.loadCards();
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Confirms the order's payment intent with the card; any outcome but success is a failed
     * payment.
     */
    private void pay(String paymentMethodId) {
        setProgressVisible(true);
        // The secret is read at payment time, not at screen start; a missing value gives null.
        String clientSecret = preferences.getString("com.jalrarix.app.preferences.food_order_secret", null);
        ConfirmPaymentIntentParams params = ConfirmPaymentIntentParams.createWithPaymentMethodId(paymentMethodId, clientSecret);
        // The synchronous Stripe call blocks, so it is wrapped in a Single and run on the IO
        // scheduler, with the outcome handled on the main thread.
        disposables.add(Single.fromCallable(() -> stripe.confirmPaymentIntentSynchronous(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> showPaymentResult(intent.getStatus() == StripeIntent.Status.Succeeded ? 0 : 1),
                        error -> showPaymentResult(1)));
    }

    private void showPaymentResult(int result) {
        setProgressVisible(false);
        // The result screen is opened and this screen finished in every case, so no retry is
        // offered here.
        getDataManager().openOrderResult(result).start();
        finish();
    }

    @Override
    public void onCardClicked(CreditCard card) {
        // The saved card's id goes straight to confirmation as the payment method id.
        pay(card.getId());
    }

    @Override
    public void onDeleteClicked(CreditCard card) {
        // Removal goes through the presenter, which reloads the list on success.
        presenter.detachCard(card.getId());
    }

    @Override
    public void onPayClicked() {
        CreditCardDialog dialog = CreditCardDialog.newInstance(false);
        dialog.setListener(this);
        dialog.show(getSupportFragmentManager(), CreditCardDialog.class.getSimpleName());
    }

    @Override
    public void onPaymentMethodSelected(Card card) {
        // Builds the new payment method from the entered card, with the session email as billing
        // email.
        PaymentMethodCreateParams params = PaymentMethodCreateParams.create(card.toPaymentMethodParamsCard(),
                new PaymentMethod.BillingDetails.Builder().setEmail(settings.getEmail()).build());
        // Progress shows while Stripe creates the method and stays on through pay, which hides it
        // only in showPaymentResult.
        setProgressVisible(true);
        stripe.createPaymentMethod(params, new ApiResultCallback<PaymentMethod>() {
            @Override
            public void onSuccess(PaymentMethod method) {
                pay(method.id);
            }

            @Override
            public void onError(Exception e) {
                // A card Stripe rejects goes straight to the failure result, 1, without any
                // confirmation attempt.
                showPaymentResult(1);
            }
        });
    }

    @Override
    public void onPaymentMethodRemoved(Card card) {
    }

    @Override
    public void onPaymentCancelled() {
    }

    @Override
    public void showCards(List<GenericItem> cards) {
        adapter.updateItems(cards);
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // The null check lets this run when the progress bar is not bound.
        if (progressBar != null) progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void reloadCards() {
        presenter.loadCards();
    }
}
