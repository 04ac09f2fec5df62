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
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.g_2;
import com.stripe.android.j0;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.s;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists, adds and removes saved cards. Card entry goes through CreditCardDialog; the Stripe result
 * is sent to the presenter to attach.
 */
public class CreditCardManagerActivity extends BaseActivity implements CreditCardManagerView, CreditCardListener, PaymentListener {
  @BindView(R.id.emptyViewText) TextView emptyViewText;
  @BindView(R.id.emptyView) NestedScrollView emptyView;
  @BindView(R.id.progressBar) ProgressBar progressBar;
  @BindView(R.id.fab_add_card) FloatingActionButton fabAddCard;
  @BindView(R.id.recycler_view) RecyclerView recyclerView;

  @Inject CreditCardManagerPresenter presenter;
  @Inject PreferencesStore appSession;

  private GenericAdapter adapter;
  private j0 paymentLauncher;
  private PaymentMethod paymentMethod;

  public static Intent createIntent(Context context) {
    return new Intent(context, CreditCardManagerActivity.class);
  }

  /**
   * A null text keeps whatever the layout already shows.
   */
  private void showEmptyText(String text) {
    if (text != null) {
      this.emptyViewText.setText(text);
    }
  }

  /**
   * Must run before createPaymentMethod or confirmPayment, which both use paymentLauncher.
   */
  private void setupStripe() {
    PaymentConfiguration.a("YOUR_STRIPE_PUBLISHABLE_KEY");
    paymentLauncher = new j0(this, PaymentConfiguration.b().a());
  }

  /**
   * Creates a payment method for the card with the user's name and email and attaches it.
   */
  private void createPaymentMethod(com.stripe.android.model.b_2 cardDetails) {
    com.stripe.android.model.h_2.b_2 cardParams = cardDetails.u();

    PaymentMethod.BillingDetails.b_2 detailsBuilder = new PaymentMethod.BillingDetails.b_2();
    if (settings.getFirstName() != null && settings.getLastName() != null) {
      detailsBuilder.b(settings.getFirstName() + " " + settings.getLastName());
    }
    if (settings.getEmail() != null) {
      detailsBuilder.a(settings.getEmail());
    }

    com.stripe.android.model.h_2 methodParams = com.stripe.android.model.h_2.a(cardParams, detailsBuilder.a());

    // On success the method is stored, then its a field is passed to attachCard; failures only
    // show a short toast.
    paymentLauncher.a(methodParams, new g_2<PaymentMethod>() {
      @Override
      public void a(Exception e) {
        Toast.makeText(context, getResources().getString(R.string.credi_card_error), Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onSuccess(PaymentMethod method) {
        CreditCardManagerActivity.this.paymentMethod = method;

        presenter.attachCard(CreditCardManagerActivity.this.paymentMethod.a);
      }
    });
  }

  /**
   * Sends the card to Stripe; the result is not used.
   */
  private void confirmPayment (com.stripe.android.model.b_2 paymentIntent) {
    if (paymentIntent != null) {
      paymentLauncher.a(paymentIntent, new g_2<s>() {
        @Override
        public void a(Exception e) {


        }

        @Override
        public void onSuccess(s paymentIntentResult) {


        }
      });
    }
  }

  /**
   * Runs before loadCards in onCreate so showCards has an adapter to fill.
   */
  public void setupRecyclerView() {
    adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new CreditCardDelegate(this)});
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
  }

  /**
   * Views are nulled on unbind, so late presenter callbacks must not touch them. GONE frees the
   * space.
   */
  @Override
  public void setProgressVisible(boolean visible) {
    int visibility = visible ? View.VISIBLE : View.GONE;

    if (progressBar != null) {
      progressBar.setVisibility(visibility);
    }
  }

  @Override public void showMessage(String message) {
    showToast(message);
  }

  /**
   * Does nothing until setupRecyclerView has made the adapter.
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
   * The dialog reports back through this activity's listener methods; the tag is the dialog's
   * class name.
   */
  public void showAddCardDialog(boolean detach) {
    CreditCardDialog creditCardDialog = CreditCardDialog.newInstance(detach);
    creditCardDialog.setListener(this);
    creditCardDialog.show(F(), CreditCardDialog.class.getSimpleName());
  }

  @Override public void showError(String message) {
    showToast(message);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_credit_card;
  }

  /**
   * Builds a new component per call; the module holds this activity as the presenter's view.
   */
  @Override
  protected void injectComponent(AppComponent comp) {
    DaggerCreditCardComponent.builder()
        .setAppCoreComponent(comp)
        .setAppCoreModule(new ActivityModule(this))
        .setCreditCardModule(new CreditCardModule(this))
        .build()
        .injectCreditCardManagerActivity(this);
  }

  /**
   * presenter must already be injected when loadCards runs at the end.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHomeAsUp(true);
    setTitle(getResources().getString(R.string.your_credit_cards));

    showEmptyText(getResources().getString(R.string.credit_card_empty));

    setupStripe();
    setupRecyclerView();

    presenter.loadCards();
  }

  @Override public void setEmptyVisible(boolean visible) {
    int visibility = visible ? View.VISIBLE : View.GONE;

    if (emptyView != null) {
      emptyView.setVisibility(visibility);
    }
  }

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
    presenter.detachCard(creditCard.getId());
  }

  @Override
  public void onPaymentMethodSelected(com.stripe.android.model.b_2 paymentMethod) {
  }

  @Override
  public void onPaymentCancelled() { }

  @Override
  public void onPaymentMethodRemoved(com.stripe.android.model.b_2 paymentMethod) {
    confirmPayment(paymentMethod);
    createPaymentMethod(paymentMethod);
  }
}
