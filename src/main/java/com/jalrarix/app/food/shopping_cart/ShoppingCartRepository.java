/*
 * Loads the cart screen's rows and posts orders. Both run on the IO scheduler and deliver to
 * callbacks on the main thread. fetchCartItems reads the user's products from the local store and,
 * only when there are some, asks the API for the event's pickup times. buildCart then turns the
 * products and the response into three rows. The session is read for the token, email and id, and
 * it is also written: a non-empty token in the response replaces the stored one, so later requests
 * use it.
 */
package com.jalrarix.app.food.shopping_cart;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;
import app.util.PreferencesStore;
import app.util.StringProvider;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.DeliveryTime;
import com.jalrarix.app.models.food.DeliveryTimeSelector;
import com.jalrarix.app.models.food.FoodItem;
import com.jalrarix.app.models.food.ShoppingCartList;
import com.jalrarix.app.models.food.ShoppingGuideItem;
import com.jalrarix.app.models.food.SubtotalProduct;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.food.DeliveryTimeRequest;
import com.jalrarix.app.network.model.food.DeliveryTimeWrapper;
import com.jalrarix.app.network.model.food.OrderRequest;
import com.jalrarix.app.network.model.food.OrderResponse;
import com.jalrarix.app.util.room.FoodItemStore;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The cart screen's data: the user's products from the local cart, the pickup times of the event
 * from the API, and the order post.
 */
public class ShoppingCartRepository {

    private final Context context;
    private final StringProvider strings;
    private final ClubApiClient api;
    private final SessionManager session;

    public ShoppingCartRepository(Context context, StringProvider strings, ClubApiClient api, SessionManager session) {
        this.context = context;
        this.strings = strings;
        this.api = api;
        this.session = session;
    }

    /**
     * An empty cart gives an empty list. Otherwise: the product list (with its subtotal row), the
     * pickup time selector and the guide row.
     */
    public void fetchCartItems(CompositeDisposable disposables, com.jalrarix.app.util.room.ResultCallback<List<GenericItem>> callback) {
        // A new PreferencesStore on every call. The event id and zone are read at call time and
        // are null if none were stored.
        PreferencesStore preferences = new PreferencesStore(context);
        // The request is built before subscribing, so it carries the session token as it is now,
        // not one refreshed during this load.
        DeliveryTimeRequest request = new DeliveryTimeRequest(
                preferences.getString("com.jalrarix.app.preferences.food_event_id", null),
                preferences.getString("com.jalrarix.app.preferences.food_event_zone", null),
                session.getPeopleEatToken(), session.getEmail());
        // An empty product list leads straight to an empty result, with no network call.
        // firstOrError takes the API's first emission and fails if there is none. Any local or
        // remote error reaches the callback as the generic error text. The disposable joins the
        // caller's set, so disposing that set stops the load.
        disposables.add(FoodItemStore.getProductsByUser(context, session.getId())
                .flatMap(products -> products.isEmpty() ? Single.<List<GenericItem>>just(new ArrayList<>())
                        : api.fetchDeliveryTime(request).firstOrError().map(response -> buildCart(products, response)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, error -> callback.accept(strings.getString(R.string.generic_error))));
    }

    /**
     * For example, products at 2.50 × 2 and 1.00 × 3 give a subtotal of 8.00, shown as "8.00 €"
     * with the locale's decimal separator.
     */
    private List<GenericItem> buildCart(List<FoodItem> products, ApiResponse<DeliveryTimeWrapper> response) {
        DeliveryTimeWrapper data = response.getData();
        // Only a non-empty token replaces the stored one, so a missing or blank token keeps the
        // session's current token.
        if (data != null && data.getToken() != null && !data.getToken().isEmpty()) {
            session.setPeopleEatToken(data.getToken());
        }
        float subtotal = 0f;
        List<GenericItem> productList = new ArrayList<>();
        for (FoodItem product : products) {
            subtotal += product.getPrice() * product.getQuantity();
            productList.add(product);
        }
        // The subtotal row sits after the products inside the list row. It carries the formatted
        // text and the same float as a number.
        productList.add(new SubtotalProduct(String.format(Locale.getDefault(), "%.2f €", subtotal), subtotal));
        List<DeliveryTime> hours = new ArrayList<>();
        // A null data object or hours list gives an empty selector instead of failing. Inactive
        // hours are left out.
        if (data != null && data.getHours() != null) {
            for (DeliveryTime hour : data.getHours()) {
                if (hour.isActive()) hours.add(hour);
            }
        }
        List<GenericItem> items = new ArrayList<>();
        items.add(new ShoppingCartList(productList, subtotal));
        items.add(new DeliveryTimeSelector(hours));
        items.add(new ShoppingGuideItem());
        return items;
    }

    /**
     * Any error reaches onError as the post_order_error text; the original error is not passed on.
     */
    public void postOrder(OrderRequest request, ResultCallback<ApiResponse<OrderResponse>> callback) {
        api.postOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, error -> callback.onError(strings.getString(R.string.post_order_error)));
    }
}
