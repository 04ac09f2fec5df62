/*
 * Screen for listing, adding and removing saved credit cards. Loading, attaching and detaching go
 * through CreditCardManagerPresenter, and the activity implements CreditCardManagerView so the
 * presenter can drive the progress bar, empty state, list and messages. The add button opens
 * CreditCardDialog. The dialog's onPaymentMethodRemoved callback sends the card to Stripe, and a
 * successful payment method has its id attached through the presenter, which then reloads the
 * list. onCreate sets up Stripe and the adapter before the first load, and showCards and
 * reloadCards do nothing while the adapter is null.
 */
package com.jalrarix.app.profile.manage_credit_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.PreferencesStore;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.credit_card.delegates.CreditCardDelegate;
import com.jalrarix.app.food.credit_card.listeners.CreditCardListener;
import com.jalrarix.app.food.listeners.PaymentListener;
import com.jalrarix.app.food.shopping_cart.CreditCardDialog;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.CreditCard;
import com.jalrarix.app.profile.manage_credit_card.injection.CreditCardModule;
import com.jalrarix.app.profile.manage_credit_card.injection.DaggerCreditCardComponent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.stripe.android.model.Card;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.Token;

import java.util.List;

import javax.inject.Inject;

public class CreditCardManagerActivity extends BaseActivity implements CreditCardManagerView, CreditCardListener, PaymentListener {
  @BindView(R.id.emptyViewText) TextView emptyViewText;
  @BindView(R.id.emptyView) NestedScrollView emptyView;
  @BindView(R.id.progressBar) ProgressBar progressBar;
  @BindView(R.id.fab_add_card) FloatingActionButton fabAddCard;
  @BindView(R.id.recycler_view) RecyclerView recyclerView;

  /**
   * Filled by DaggerCreditCardComponent in injectComponent.
   */
  @Inject CreditCardManagerPresenter presenter;
  @Inject PreferencesStore appSession;

  private GenericAdapter adapter;
  /**
   * Stripe client created in setupStripe; createPaymentMethod and confirmPayment both use it, so
   * they depend on onCreate having run.
   */
  private Stripe paymentLauncher;
  /**
   * Latest payment method returned by Stripe; set in onSuccess just before its id goes to
   * attachCard.
   */
  private PaymentMethod paymentMethod;

  public static Intent createIntent(Context context) {
    return new Intent(context, CreditCardManagerActivity.class);
  }

  /**
   * A null text leaves whatever label the layout already shows.
   */
  private void showEmptyText(String text) {
    if (text != null) {
      this.emptyViewText.setText(text);
    }
  }

  /**
   * Initialises the global PaymentConfiguration first, then builds the Stripe client from the key
   * that configuration now holds.
   */
  private void setupStripe() {
    PaymentConfiguration.init("YOUR_STRIPE_PUBLISHABLE_KEY");
    paymentLauncher = new Stripe(this, PaymentConfiguration.getInstance().getPublishableKey());
  }

  /**
   * Creates a payment method for the card with the user's name and email and attaches it.
   */
  private void createPaymentMethod(Card cardDetails) {
    PaymentMethodCreateParams.Card cardParams = cardDetails.toPaymentMethodParamsCard();

    PaymentMethod.BillingDetails.Builder detailsBuilder = new PaymentMethod.BillingDetails.Builder();
    // settings is the SessionManager set by the members injector. A name is set only when both
    // parts exist, joined by one space: "A" and "B" give "A B". Otherwise the billing details
    // carry no name.
    if (settings.getRealName() != null && settings.getSurname() != null) {
      detailsBuilder.setName(settings.getRealName() + " " + settings.getSurname());
    }
    if (settings.getEmail() != null) {
      detailsBuilder.setEmail(settings.getEmail());
    }

    PaymentMethodCreateParams methodParams = PaymentMethodCreateParams.create(cardParams, detailsBuilder.build());

    // On success the method is stored, then its id is passed to attachCard; failures only
    // show a short toast.
    paymentLauncher.createPaymentMethod(methodParams, new ApiResultCallback<PaymentMethod>() {
      @Override
      public void onError(Exception e) {
        // context is the base-class field set during injection; the message is a fixed string
        // resource rather than the exception text.
        Toast.makeText(context, getResources().getString(R.string.credi_card_error), Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onSuccess(PaymentMethod method) {
        // The qualified this is needed because a bare this here means the callback object.
        CreditCardManagerActivity.this.paymentMethod = method;

        presenter.attachCard(CreditCardManagerActivity.this.paymentMethod.id);
      }
    });
  }

  /**
   * Sends the card to Stripe; the result is not used.
   */
  private void confirmPayment (Card paymentIntent) {
    if (paymentIntent != null) {
      paymentLauncher.createToken(paymentIntent, new ApiResultCallback<Token>() {
        @Override
        public void onError(Exception e) {


        }

        @Override
        public void onSuccess(Token paymentIntentResult) {


        }
      });
    }
  }

  public void setupRecyclerView() {
    // Cards render through CreditCardDelegate with this activity as listener, so row taps come
    // back to onCardClicked and onDeleteClicked.
    adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new CreditCardDelegate(this)});
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void setProgressVisible(boolean visible) {
    // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
    int visibility = visible ? View.VISIBLE : View.GONE;

    // View fields are set to null on unbind, so a presenter callback arriving after that is
    // ignored.
    if (progressBar != null) {
      progressBar.setVisibility(visibility);
    }
  }

  @Override public void showMessage(String message) {
    showToast(message);
  }

  /**
   * Skipped until setupRecyclerView has built the adapter; otherwise reuses the same load path as
   * onCreate.
   */
  @Override public void reloadCards() {
    if (adapter != null) {
      presenter.loadCards();
    }
  }

  @OnClick(R.id.fab_add_card)
  public void onAddCreditCardClicked() {
    showAddCardDialog(true);
  }

  /**
   * The flag goes straight to CreditCardDialog.newInstance; the add button always passes true. The
   * dialog is tagged with its simple class name.
   */
  public void showAddCardDialog(boolean detach) {
    CreditCardDialog creditCardDialog = CreditCardDialog.newInstance(detach);
    creditCardDialog.setListener(this);
    creditCardDialog.show(getSupportFragmentManager(), CreditCardDialog.class.getSimpleName());
  }

  @Override public void showError(String message) {
    showToast(message);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_credit_card;
  }

  @Override
  protected void injectComponent(AppComponent comp) {
    // Builds a new credit card component, with this activity given to both ActivityModule and
    // CreditCardModule, and injects this activity; each call builds a separate graph.
    DaggerCreditCardComponent.builder()
        .appComponent(comp)
        .activityModule(new ActivityModule(this))
        .creditCardModule(new CreditCardModule(this))
        .build()
        .inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHomeAsUp(true);
    setTitle(getResources().getString(R.string.your_credit_cards));

    showEmptyText(getResources().getString(R.string.credit_card_empty));

    // Stripe and the adapter are ready before loadCards, so results arriving later find both in
    // place.
    setupStripe();
    setupRecyclerView();

    // The presenter shows progress now and later calls showCards, or setEmptyVisible with a
    // message.
    presenter.loadCards();
  }

  @Override public void setEmptyVisible(boolean visible) {
    int visibility = visible ? View.VISIBLE : View.GONE;

    if (emptyView != null) {
      emptyView.setVisibility(visibility);
    }
  }

  /**
   * updateItems replaces the adapter's list; ignored while the adapter is null.
   */
  @Override public void showCards(List<GenericItem> cards) {
    if (adapter != null) {
      adapter.updateItems(cards);
    }
  }

  @Override
  public void onCardClicked(CreditCard creditCard) {
  }

  @Override
  public void onDeleteClicked(CreditCard creditCard) {
    // Detaches by the card's id; on success the presenter calls reloadCards.
    presenter.detachCard(creditCard.getId());
  }

  @Override
  public void onPaymentMethodSelected(Card paymentMethod) {
  }

  @Override
  public void onPaymentCancelled() { }

  /**
   * Listener callback from the dialog registered in showAddCardDialog. confirmPayment starts
   * first, then createPaymentMethod starts a separate asynchronous Stripe request whose success
   * attaches the card.
   */
  @Override
  public void onPaymentMethodRemoved(Card paymentMethod) {
    confirmPayment(paymentMethod);
    createPaymentMethod(paymentMethod);
  }
}
