/*
 * Drives the shopping cart screen by moving data between a ShoppingCartView and a
 * ShoppingCartRepository. loadCartItems asks the repository for the cart, and the repository
 * answers through one of the two accept methods, which switch the view between its loading, empty
 * and content states. Placing an order takes two steps. First, placeOrder reads the current user's
 * stored products off the main thread, and buildOrder hands a finished OrderWrapper to
 * view.submitOrder. Then sendOrder posts a wrapper through the repository, and orderCallback
 * reports the outcome. The Rx subscriptions made here share one CompositeDisposable, which dispose
 * clears.
 */
package com.jalrarix.app.food.shopping_cart;

import android.content.Context;

import app.user.session.SessionManager;
import app.util.PreferencesStore;
import app.util.StringProvider;
import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.DeliveryTime;
import com.jalrarix.app.models.food.EventOrderData;
import com.jalrarix.app.models.food.FoodItem;
import com.jalrarix.app.models.food.FoodOrder;
import com.jalrarix.app.models.food.Order;
import com.jalrarix.app.models.food.OrderSummary;
import com.jalrarix.app.models.food.OrderWrapper;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.food.OrderRequest;
import com.jalrarix.app.network.model.food.OrderResponse;
import com.jalrarix.app.util.room.ResultCallback;
import com.jalrarix.app.util.room.FoodItemStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {
    //Variables generales
    private final ShoppingCartView view;
    private final ShoppingCartRepository repository;
    private final PreferencesStore preferences;
    private final SessionManager session;
    /**
     * Passed to the repository's cart fetch and used for placeOrder's product read, so one dispose
     * call reaches both.
     */
    private final CompositeDisposable disposables;
    private final Context context;

    //Constructor para instanciar el presentador y variables básicas para que el resto de métodos funcionen.
    public ShoppingCartPresenter(final Context context,
                                 final ShoppingCartView view,
                                 final ClubApiClient clubApiClient,
                                 final SessionManager sessionManager) {
        this.session = sessionManager;
        this.view = view;
        this.context = context;
        // Read only by buildOrder, for the stored event id and zone.
        this.preferences = new PreferencesStore(context);
        this.repository = new ShoppingCartRepository(context, new StringProvider(context), clubApiClient,
                sessionManager);
        this.disposables = new CompositeDisposable();
    }

    /**
     * Content is hidden and the spinner shown before the request, so stale items are not on screen
     * during the fetch; the repository reports back through this presenter's accept methods.
     */
    public void loadCartItems() {
        view.setLoadingVisible(true); //Mostrar Spinner
        view.setContentVisible(false); //Ocultar contenido de vistas
        repository.fetchCartItems(disposables, this);
    }

    /**
     * Se llama cuando la llamada al Repositorio es correcta.
     *
     * @param result Valor del carrito
     */
    @Override
    public void accept(final List<GenericItem> result) {
        view.setLoadingVisible(false);
        // A null list is handled like an empty one: the empty message is shown and showCartItems
        // is not called.
        if (result == null || result.isEmpty()) {
            view.setEmptyVisible(true);
            view.setContentVisible(false);
        } else {
            view.setEmptyVisible(false);
            view.setContentVisible(true);
            view.showCartItems(result);
        }
    }

    /**
     * Se llama cuando la llamada al Repositorio tiene error.
     *
     * @param error Mensaje del error
     */
    @Override
    public void accept(String error) {
        // A failed fetch ends in the empty state with the message shown, and the spinner is turned
        // off first.
        view.setLoadingVisible(false);
        view.setEmptyVisible(true);
        view.setContentVisible(false);
        view.showMessage(error);
    }

    /**
     * Destruye los disposable de Rx y libera recursos no deseados
     */
    public void dispose() {
        // CompositeDisposable.clear disposes every pending subscription but leaves the container
        // usable, so the presenter can still add subscriptions afterwards.
        if (disposables != null) {
            disposables.clear();
        }
    }

    //=====================================================================================================================================
    //############################################################ Place an order ##########################################################
    //=====================================================================================================================================


    @SuppressWarnings("Convert2MethodRef")
    public void placeOrder(final DeliveryTime selection) {
        // The spinner stays on until buildOrder or onOrderError runs on the main thread.
        view.setLoadingVisible(true);
        // Reads the products saved for the session's user id on an io thread and delivers them on
        // the main thread.
        disposables.add(FoodItemStore.getProductsByUser(context, session.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(products -> buildOrder(products, selection), error -> onOrderError(error)));
    }

    private void buildOrder(final List<FoodItem> products, final DeliveryTime selection) {
        view.setLoadingVisible(false);
        // A missing delivery time ends with the generic order error before any product is looked
        // at, and view.submitOrder is not called.
        if (selection == null) {
            view.showError(context.getResources().getString(R.string.post_order_error));
            return;
        }

        final OrderWrapper wrapper = new OrderWrapper();
        final Order order = new Order();
        float total = 0;
        // Only the discount and the hour of the chosen delivery time go into the order.
        final float discount = selection.getDiscount();
        final String deliveryTime = selection.getHour();

        // datos del evento
        final EventOrderData eventData = new EventOrderData();
        // Both event values are null when nothing is stored, and they are set on eventData as they
        // are.
        final String eventId = preferences.getString2(
                        "com.jalrarix.app.preferences.food_event_id", null);
        final String eventZone = preferences.getString2(
                "com.jalrarix.app.preferences.food_event_zone", null);
        eventData.setId(eventId);
        eventData.setZone(eventZone);


        // items
        final List<FoodOrder> items = new ArrayList<>();
        // A null or empty product list ends with the generic order error, and no order reaches the
        // view.
        if (products != null && !products.isEmpty()) {
            for (final FoodItem product : products) {
                final FoodOrder item = new FoodOrder(product);
                // The total adds each FoodOrder's own price, and the discount is stored beside it
                // rather than taken off; for two products priced 4.00 and 2.50 the total is 6.50.
                total = total + item.getPrice();
                items.add(item);
            }

            // Ya está listo .- Informar a la vista
            order.setDiscount(discount);
            order.setPickup_date(deliveryTime);
            order.setTotal(total);
            order.setProducts(items);
            wrapper.setOrder(order);
            wrapper.setEvent_data(eventData);
            // The view only receives the wrapper here; posting it happens in sendOrder.
            view.submitOrder(wrapper);
        } else {
            view.showError(context.getResources().getString(R.string.post_order_error));
        }


    }

    /**
     * The Throwable is not shown; the user sees the generic post_order_error text and the content
     * is made visible again.
     */
    private void onOrderError(final Throwable err) {
        view.setLoadingVisible(false);
        view.setContentVisible(true);
        view.showError(context.getResources().getString(R.string.post_order_error));
    }


    /**
     * Receives the postOrder result. Both callbacks hide the spinner that sendOrder turned on, and
     * every failure path makes the content visible again.
     */
    private final com.jalrarix.app.app_core.callback.ResultCallback<ApiResponse<OrderResponse>> orderCallback =
            new com.jalrarix.app.app_core.callback.ResultCallback<ApiResponse<OrderResponse>>() {
                @Override
                public void onResult(final ApiResponse<OrderResponse> response) {
                    final GenericResponse resp = response.getResponse();
                    final OrderResponse data = response.getData();
                    // summary is null when the response carries no data, and that null is passed
                    // on to showOrderSuccess.
                    final OrderSummary summary = data != null ? data.getOrder() : null;

                    view.setLoadingVisible(false);
                    if (resp.isSuccess()) {
                        view.showOrderSuccess(summary);
                    } else {
                        // An empty server message is replaced by the localized post_order_error
                        // text.
                        final String msg = !resp.getMessage().equalsIgnoreCase("") ? resp.getMessage() :
                                context.getResources().getString(R.string.post_order_error);
                        view.showError(msg);
                        view.setContentVisible(true);

                    }
                }

                @Override
                public void onError(final String errorMsg) {
                    // Errors from the repository arrive as a ready message string and are shown
                    // unchanged.
                    view.setLoadingVisible(false);
                    view.setContentVisible(true);
                    view.showError(errorMsg);
                }
            };

    @SuppressWarnings("ConstantConditions")
    public void sendOrder(final OrderWrapper wrapper) {
        // The people-eat token and e-mail from the session are sent along with the order.
        final String deviceUnique = session.getPeopleEatToken();
        final String email = session.getEmail();
        final OrderRequest orderRequest = new OrderRequest(wrapper, deviceUnique, email);
        // This spinner is turned off only by orderCallback.
        view.setLoadingVisible(true);
        repository.postOrder(orderRequest, orderCallback);
    }
}
