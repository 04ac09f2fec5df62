/*
 * Shows one food product with a quantity picker and a shopping guide, then stores the chosen
 * quantity through FoodItemStore. createIntent puts the product into the intent as a Parcelable
 * extra, and onViewsBound reads it back. onCreate then builds the list with three items: the
 * product, a quantity row and a guide. When the quantity row reports a positive count, the product
 * is written on an IO thread. On success a preference flag is set, a toast is shown and the screen
 * closes; on failure only an error toast appears. Pending writes are held in a CompositeDisposable
 * that is disposed in onDestroy.
 */
package com.jalrarix.app.food.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.food.listeners.QuantityListener;
import com.jalrarix.app.food.detail.itemadapters.FoodDetailAdapter;
import com.jalrarix.app.food.detail.itemadapters.ProductQuantityAdapter;
import com.jalrarix.app.food.shopping_cart.cart_adapters.delegates.ShoppingGuideDelegate;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.FoodItem;
import com.jalrarix.app.models.food.ProductQuantity;
import com.jalrarix.app.models.food.ShoppingGuideItem;
import com.jalrarix.app.util.room.FoodItemStore;

import app.util.PreferencesStore;
import app.user.session.SessionManager;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FoodDetailActivity extends BaseActivity implements QuantityListener {

    /**
     * Created anew on each successful add and used only to raise the "shopping_cart_update" flag.
     */
    PreferencesStore cartService;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Built in setupRecyclerView, so populateAdapter must run after that method.
     */
    private GenericAdapter adapter;

    /**
     * addToCart adds each write to this, and disposing it in onDestroy drops the callbacks of a
     * write still in flight.
     */
    private CompositeDisposable disposables;
    /**
     * Null when the activity starts without the extras. In that case populateAdapter adds nothing
     * and onQuantityChanged ignores every count.
     */
    private FoodItem foodItem;


    /**
     * The extra key here must match the one read in onViewsBound.
     */
    public static Intent createIntent(Context context, FoodItem foodItem) {
        Intent intent = new Intent(context, FoodDetailActivity.class);
        intent.putExtra("com.jalrarix.app.extras.food_menu", foodItem);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_detail;
    }

    /**
     * Success path of addToCart, run on the main thread. It marks the cart as updated in
     * preferences, shows a toast and closes the screen.
     */
    private void onProductAdded() {
        cartService = new PreferencesStore(this);
        String msg = getResources().getString(R.string.product_added);
        cartService.putBoolean("shopping_cart_update", true);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        finish();
    }

    // Stores the product off the main thread and reports the result on the main thread
    private void addToCart(FoodItem foodItem) {
        // fromAction defers the store call until subscribe. subscribeOn runs it on the IO
        // scheduler, and observeOn brings either callback back to the main thread, where showing
        // toasts and finishing are allowed.
        disposables.add(Completable.fromAction(() -> FoodItemStore
                .addProduct(this,
                        foodItem.getId(),
                        foodItem.getUserId(),
                        foodItem.getName(),
                        foodItem.getImg(),
                        foodItem.getQuantity(),
                        foodItem.getPrice()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProductAdded, this::onAddError));
    }

    /**
     * Hands the adapter three items in a fixed order: the product, an empty ProductQuantity and an
     * empty ShoppingGuideItem.
     */
    private void populateAdapter() {
        if (foodItem == null)
            return;

        // The current session's user id is set on the product here, and addToCart later passes it
        // on to the store.
        SessionManager sessionManager = new SessionManager();
        foodItem.setUserId(sessionManager.getId());

        List<GenericItem> items = new ArrayList<>();
        items.add(foodItem);
        items.add(new ProductQuantity());
        items.add(new ShoppingGuideItem());
        adapter.addItems(items);
    }

    private void setupRecyclerView() {
        // The three delegates match the three item kinds that populateAdapter adds.
        // ProductQuantityAdapter receives this activity as its QuantityListener.
        adapter = GenericAdapter.create(
                new FoodDetailAdapter(),
                new ProductQuantityAdapter(this),
                new ShoppingGuideDelegate()
        );
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onViewsBound() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the extras bundle is missing, foodItem stays null.
            foodItem = extras.getParcelable("com.jalrarix.app.extras.food_menu");
        }
    }

    /**
     * Called by the quantity row with the chosen count. A count of zero or below, or a missing
     * product, is ignored. Otherwise the count is stored on the product and written out; choosing
     * 3, for example, sets quantity 3 and calls addToCart once.
     */
    @Override
    public void onQuantityChanged(int quantity) {
        if (foodItem != null && quantity > 0) {
            foodItem.setQuantity(quantity);
            addToCart(foodItem);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        // The title reads foodItem and uses an empty string when the name is null.
        setTitle(foodItem.getName() != null ? foodItem.getName() : "");
        // The adapter must exist before populateAdapter fills it.
        setupRecyclerView();
        populateAdapter();
        disposables = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels the observers of any pending add, so onProductAdded and onAddError do
        // not run after the screen is gone.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Failure path of addToCart. It shows an error toast and leaves the screen open.
     */
    private void onAddError(Throwable error) {
        String msg = getResources().getString(R.string.add_product_error);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
