/*
 * Shows one bar's menu as category tabs, with a shopping-cart badge in the toolbar. On create it
 * clears the stored food products in the background, saves the bar id to preferences and asks the
 * presenter for categories. The presenter answers through hideProgress, showCategories or
 * showError. The cart count comes from FoodItemStore each time the options menu is prepared, and
 * on resume when the update flag is set. The last count, cartCount, decides whether back or home
 * opens a dialog whose continue button clears the products and closes the screen. Every background
 * job goes into one CompositeDisposable, which onDestroy clears.
 */
package com.jalrarix.app.food.bar_categories;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.util.PreferencesStore;
import app.user.session.SessionManager;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.bar_categories.menu.BarMenuComponentImpl;
import com.jalrarix.app.food.bar_categories.menu.BarMenuModule;
import com.jalrarix.app.food.bar_categories.pager.CategoryPagerAdapter;
import com.jalrarix.app.models.food.BarItem;
import com.jalrarix.app.models.food.RestaurantCategory;
import com.jalrarix.app.util.room.FoodItemStore;
import com.jalrarix.app.util.room.QueryCallback;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class BarMenuActivity extends BaseActivity implements BarMenuView {

    @BindView(R.id.sliding_tabs)
    TabLayout slidingTabs;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @Inject
    BarMenuPresenter presenter;
    @Inject
    SessionManager cartRepository;
    @Inject
    PreferencesStore preferences;
    private CategoryPagerAdapter pagerAdapter;
    private BarItem barItem;
    /**
     * Stays null until onCreateOptionsMenu inflates the menu, which is why both count callbacks
     * check it before touching the view.
     */
    private TextView cartBadge;
    /**
     * Last known total quantity in the cart. It is reset to 0 in onCreate and on a failed count,
     * and any value above 0 makes back and home ask before leaving.
     */
    private int cartCount;
    /**
     * Created in onCreate before the first job is added; it holds the product-clearing and
     * cart-count subscriptions.
     */
    private CompositeDisposable disposables;

    /**
     * The extra key must match the one onViewsBound reads, or barItem stays null.
     */
    public static Intent createIntent(Context context, BarItem barItem) {
        Intent intent = new Intent(context, BarMenuActivity.class);
        intent.putExtra("com.jalrarix.app.extras.bar_item", barItem);
        return intent;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        BarMenuComponentImpl.builder().appComponent(component).appModule(new ActivityModule(this)).menuModule(new BarMenuModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bar_food;
    }

    private void showClearCartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.are_sure));
        builder.setMessage(getResources().getString(R.string.empty_shopping_cart_message));
        builder.setNegativeButton(getResources().getString(R.string.cancel), (DialogInterface.OnClickListener) (dialog, which) -> dialog.dismiss());
        // Clearing starts in the background and the dialog is dismissed at once; the activity
        // finishes only when the clear completes or fails.
        builder.setPositiveButton(getResources().getString(R.string.coninue), (DialogInterface.OnClickListener) (dialog, which) -> {
            loadMenu(true);
            dialog.dismiss();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Counts the cart for the session user id. A result of 0 or less hides the badge, while 3, for
     * example, shows "3". The count is stored even when the badge does not exist yet.
     */
    private void refreshCartBadge() {
        loadCartCount(cartRepository.getId(), new QueryCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                cartCount = integer;
                if (cartBadge == null) {
                    return;
                }
                if (integer <= 0) {
                    cartBadge.setVisibility(View.INVISIBLE);
                } else {
                    cartBadge.setVisibility(View.VISIBLE);
                    cartBadge.setText(String.valueOf(integer));
                }

            }

            @Override
            public void onError(String did_not_work) {
                // A failed count is treated as an empty cart, so back and home then leave without
                // asking.
                cartCount = 0;
                if (cartBadge != null) {
                    cartBadge.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Deletes the stored food products on an io thread and handles the outcome on the main thread.
     * With finish set, the screen closes whether the delete succeeds or fails.
     */
    private void loadMenu(boolean finish) {
        disposables.add(Completable.fromAction(() -> FoodItemStore.clearProducts(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> finishIfRequested(finish), e -> onLoadError(e, finish)));
    }

    @Override
    protected void onViewsBound() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            barItem = bundle.getParcelable("com.jalrarix.app.extras.bar_item");
        }
    }

    private void onLoadError(Throwable error, boolean finish) {
        // The error itself is dropped; only the finish flag matters here.
        if (finish)
            this.finish();
    }

    private void finishIfRequested(boolean finish) {
        if(finish)
            this.finish();
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showCategories(List<RestaurantCategory> categories) {
        // Every tab page is built with this screen's bar id, so barItem must be set by the time
        // categories arrive.
        pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager(), this, categories, barItem.getId());
        pager.setAdapter(pagerAdapter);
        slidingTabs.setupWithViewPager(pager);
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public void onBackPressed() {
        // Leaving with items in the cart goes through the dialog, which clears them first.
        if (cartCount > 0) {
            showClearCartDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before loadMenu, which adds to this container.
        disposables = new CompositeDisposable();
        cartCount = 0;
        // Clears products on entry but keeps the screen open.
        loadMenu(false);
        setHomeAsUp(true);
        setTitle(getResources().getString(R.string.title_bar));
        // barItem must be non-null here. The event id comes from preferences and is null if it was
        // never stored.
        preferences.putString("com.jalrarix.app.preferences.food_event_zone", barItem.getId());
        presenter.loadCategories(
                preferences.getString("com.jalrarix.app.preferences.food_event_id", null), barItem.getId(), cartRepository.getPeopleEatToken());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.shop_menu, menu);
        MenuItem itemShoppingCart = menu.findItem(R.id.action_shopping_cart);
        View countCartView = itemShoppingCart.getActionView();
        // The badge text is not set here; onPrepareOptionsMenu fills it through refreshCartBadge.
        this.cartBadge = countCartView.findViewById(R.id.tv_shoppingcart_badge);

        // Clicks on a custom action view do not reach onOptionsItemSelected on their own, so they
        // are forwarded.
        countCartView.setOnClickListener(v -> {
            onOptionsItemSelected(itemShoppingCart);
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Disposes pending jobs so their callbacks do not run against a destroyed activity.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int i = item.getItemId();
        if (i == R.id.action_history) {
            getDataManager().openHistoryListOrders().start();
            return true;
        } else if (i == R.id.action_shopping_cart) {
            dataManager.openShoppingCart().start();
            return true;
        } else if (i == android.R.id.home) {
            // Home with an empty cart falls through to the base handling.
            if (cartCount > 0) {
                showClearCartDialog();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Re-queries the count every time the menu is prepared.
        refreshCartBadge();
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is only read here and is not reset.
        boolean refreshCart = preferences.getBoolean("shopping_cart_update", false);
        if (refreshCart)
            refreshCartBadge();
    }

    /**
     * The result is delivered on the main thread. On failure the error is logged and the listener
     * gets a null message.
     */
    public void loadCartCount(String userId, QueryCallback<Integer> listener) {
        disposables.add(FoodItemStore.getTotalQuantity(this, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onSuccess, e -> onCartCountError(e, listener)));
    }

    private void onCartCountError(Throwable error, QueryCallback<Integer> listener) {
        Log.d("Shop", String.valueOf(error.getMessage()));
        listener.onError(null);
    }

}
