/*
 * The cart screen. It builds a GenericAdapter with three row delegates, asks the presenter to load
 * the cart, and switches between the content, empty and loading states through the
 * ShoppingCartView callbacks. The pickup time chosen in the selector row is kept in deliveryTime
 * and passed to placeOrder. submitOrder keeps the order it receives and forwards it to sendOrder,
 * so showOrderSuccess can later read that order's total. On success the order id and client secret
 * are stored in preferences, and the checkout screen is started with the total.
 */
package com.jalrarix.app.food.shopping_cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.PreferencesStore;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.listeners.AmountListener;
import com.jalrarix.app.food.listeners.DeliveryTimeListener;
import com.jalrarix.app.food.shopping_cart.cart_adapters.delegates.DeliveryTimeSelectorDelegate;
import com.jalrarix.app.food.shopping_cart.cart_adapters.delegates.ShoppingCartListDelegate;
import com.jalrarix.app.food.shopping_cart.cart_adapters.delegates.ShoppingGuideDelegate;
import com.jalrarix.app.food.shopping_cart.di.DaggerShoppingCartComponent;
import com.jalrarix.app.food.shopping_cart.di.ShoppingCartModule;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.DeliveryTime;
import com.jalrarix.app.models.food.OrderSummary;
import com.jalrarix.app.models.food.OrderWrapper;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The cart: change quantities or delete products, pick a pickup time and place the order, which
 * then goes to the checkout.
 */
public class ShoppingCartActivity extends BaseActivity implements ShoppingCartView, AmountListener, DeliveryTimeListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.v_cart_content)
    View vCartContent;
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @BindView(R.id.emptyViewText)
    TextView emptyViewText;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    ShoppingCartPresenter presenter;
    @Inject
    PreferencesStore preferences;

    private GenericAdapter adapter;
    /**
     * Null until the user picks a time in the selector row; placeOrder then receives null.
     */
    private DeliveryTime deliveryTime;
    /**
     * Set by submitOrder and read by showOrderSuccess, so it must be set before a success callback
     * arrives.
     */
    private OrderWrapper order;

    public static Intent newIntent(Context context) {
        return new Intent(context, ShoppingCartActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        // Both modules receive this activity, and the app component is the parent. inject fills
        // presenter and preferences.
        DaggerShoppingCartComponent.builder()
                .appModule(new ActivityModule(this))
                .shoppingCartModule(new ShoppingCartModule(this))
                .appComponent(component)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getString(R.string.shopping_cart));
        emptyViewText.setText(getString(R.string.empty_shopping_cart));
        // The first two delegates receive this activity, which implements AmountListener and
        // DeliveryTimeListener, so quantity changes and time picks come back here. The guide
        // delegate gets no callback.
        adapter = GenericAdapter.create(new ShoppingCartListDelegate(this),
                new DeliveryTimeSelectorDelegate(this), new ShoppingGuideDelegate());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Loading starts only after the adapter is attached, so showCartItems has an adapter to
        // update.
        presenter.loadCartItems();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before injection filled the field.
        if (presenter != null) presenter.dispose();
        super.onDestroy();
    }

    @OnClick(R.id.bt_place_order)
    public void onPlaceOrderClicked() {
        // Sends the current selection as it is; nothing here checks whether a time was chosen.
        presenter.placeOrder(deliveryTime);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setContentVisible(boolean visible) {
        vCartContent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String text) {
        showToast(text);
    }

    @Override
    public void showError(String text) {
        // Errors use the same toast as plain messages.
        showToast(text);
    }

    @Override
    public void showCartItems(List<GenericItem> items) {
        adapter.updateItems(items);
    }

    @Override
    public void submitOrder(OrderWrapper order) {
        // Stored before sending, so showOrderSuccess reads the total of this same order.
        this.order = order;
        presenter.sendOrder(order);
    }

    /**
     * Keeps the new order for the checkout, the result screen and the order bar, then opens the
     * checkout with the order's total.
     */
    @Override
    public void showOrderSuccess(OrderSummary summary) {
        preferences.putString("com.jalrarix.app.preferences.food_order_id", summary.getId());
        preferences.putString("com.jalrarix.app.preferences.food_order_secret", summary.getClient_secret());
        float total = order.getOrder().getTotal();
        // The first argument is for display, formatted with two decimals in the device locale:
        // 12.5 gives "12,50 €" with a German locale. The second is String.valueOf, which gives the
        // raw "12.5".
        getDataManager().openCreditCards(String.format(Locale.getDefault(), "%.2f €", total), String.valueOf(total)).start();
    }

    /**
     * empty is true once the last product was deleted.
     */
    @Override
    public void onAmountChanged(float amount, boolean empty) {
        // A change that leaves products in the cart does nothing here; the activity does not show
        // the new amount itself.
        if (empty) {
            setContentVisible(false);
            setEmptyVisible(true);
        }
    }

    @Override
    public void onDeliveryTimeSelected(DeliveryTime deliveryTime) {
        // Replaces any earlier pick, so placeOrder sends the latest selection.
        this.deliveryTime = deliveryTime;
    }
}
