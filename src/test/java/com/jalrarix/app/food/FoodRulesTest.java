/*
 * Checks the rules the food flows rest on, one at a time. These cover the Room cart's quantity
 * sums, when the bar menu's Back asks for confirmation, the ways an order fails to be placed, and
 * a card surviving a parcel. They also cover how OrderResultActivity and OrderStatusPresenter
 * treat stored orders, and how a pickup time appears in the device's time zone. setUp and tearDown
 * start and stop the API through FoodSteps. The helpers seed the cart, the preferences and the
 * API's food.orders list before a screen or presenter reads them. The tests that poll swap the
 * computation scheduler for a TestScheduler, so nothing polls until the test moves that clock.
 */
package com.jalrarix.app.food;

import static com.jalrarix.app.food.FoodSteps.launch;
import static com.jalrarix.app.food.FoodSteps.offMain;
import static com.jalrarix.app.food.FoodSteps.rows;
import static com.jalrarix.app.food.FoodSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrarix.app.R;
import com.jalrarix.app.food.bar_categories.BarMenuActivity;
import com.jalrarix.app.food.order_result.OrderResultActivity;
import com.jalrarix.app.food.shopping_cart.ShoppingCartActivity;
import com.jalrarix.app.history_order.detail.HistoryOrderActivity;
import com.jalrarix.app.main_navigation.MainNavigationView;
import com.jalrarix.app.main_navigation.OrderStatusPresenter;
import com.jalrarix.app.models.food.BarItem;
import com.jalrarix.app.models.food.CreditCard;
import com.jalrarix.app.testing.AppTestSupport;
import com.jalrarix.app.util.room.FoodItemStore;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;
import app.util.PreferencesStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiStandIn;

/** The rules the food jobs rest on: the cart in Room, the order status steps, the payment result. */
@RunWith(RobolectricTestRunner.class)
public class FoodRulesTest {

    private ApiStandIn api;
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    @Before
    public void setUp() throws Exception {
        api = FoodSteps.start();
    }

    @After
    public void tearDown() throws Exception {
        FoodSteps.stop(api);
    }

    /**
     * Sums the quantities in user "1"'s cart. An empty cart makes blockingGet throw
     * EmptyResultSetException instead of returning 0.
     */
    private int totalQuantity() {
        return offMain(() -> FoodItemStore.getTotalQuantity(context, "1").blockingGet());
    }

    @Test
    public void cartQuantitiesAddUpOrAreSetAndAnEmptyCartHasNoTotal() {
        // Adding to an existing product adds up: water 2 + 3 = 5, plus 1 cola gives 6.
        offMain(() -> {
            FoodItemStore.addProduct(context, "p-water", "1", "Water", "", 2, 1.5f);
            FoodItemStore.addProduct(context, "p-water", "1", "Water", "", 3, 1.5f);
            FoodItemStore.addProduct(context, "p-cola", "1", "Cola", "", 1, 2.5f);
            return true;
        });
        assertEquals(6, totalQuantity());
        offMain(() -> {
            // addProductWithInit sets water to 1 rather than adding to it: 1 water + 1 cola = 2.
            FoodItemStore.addProductWithInit(context, "p-water", "1", "Water", "", 1, 1.5f);
            return true;
        });
        assertEquals(2, totalQuantity());
        offMain(() -> {
            FoodItemStore.clearProducts(context);
            return true;
        });
        try {
            totalQuantity();
            // The catch below handles only EmptyResultSetException, so this AssertionError fails
            // the test when a total does come back.
            throw new AssertionError("an empty cart has a total");
        } catch (androidx.room.EmptyResultSetException expected) {
            // SUM over no rows is NULL
        }
    }

    @Test
    public void barMenuBackAsksOnlyWhileTheCartHoldsProducts() {
        prefs.edit().putString("com.jalrarix.app.preferences.food_event_id", "ev1").putBoolean("shopping_cart_update", true).commit();
        BarItem bar = new Gson().fromJson("{\"_id\":\"bar-n1\",\"nombre\":\"North bar\"}", BarItem.class);
        BarMenuActivity menu = launch(BarMenuActivity.class, BarMenuActivity.createIntent(context, bar));
        // Waits for the menu to finish loading before the cart is filled.
        AppTestSupport.waitUntil(() -> menu.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        offMain(() -> {
            FoodItemStore.addProduct(context, "p-water", "1", "Water", "", 2, 1.5f);
            return true;
        });
        // Rebuilding the options menu makes the badge read the cart again; it must reach 2 waters.
        menu.invalidateOptionsMenu();
        AppTestSupport.waitUntil(() -> "2".equals(text(menu, R.id.tv_shoppingcart_badge)));
        // While the cart holds products, Back shows a dialog instead of finishing the screen.
        menu.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        offMain(() -> {
            FoodItemStore.clearProducts(context);
            return true;
        });
        menu.invalidateOptionsMenu();
        // the re-made badge starts hidden, so Back is pressed until the emptied cart's count arrives
        AppTestSupport.waitUntil(() -> {
            // Each pass closes the last dialog first, so a prompt shown while the old count was
            // still in place does not stay open.
            ShadowDialog.getLatestDialog().dismiss();
            menu.onBackPressed();
            return menu.isFinishing();
        });
    }

    /** Puts a water in the cart of the North bar and taps Place order once the cart's sections show. */
    private void placeAWaterOrder(int sections) {
        // sections is the number of cart sections expected before tapping: callers pass 3, or 2
        // when every pickup hour is inactive.
        prefs.edit().putString("com.jalrarix.app.preferences.food_event_id", "ev1")
                .putString("com.jalrarix.app.preferences.food_event_zone", "bar-n1").commit();
        offMain(() -> {
            FoodItemStore.addProduct(context, "p-water", "1", "Water", "", 1, 1.5f);
            return true;
        });
        ShoppingCartActivity cart = launch(ShoppingCartActivity.class, ShoppingCartActivity.newIntent(context));
        rows(cart.findViewById(R.id.recycler_view), sections);
        // Idles so the list's work has run before Place order is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        cart.findViewById(R.id.bt_place_order).performClick();
    }

    @Test
    public void anOrderWithoutAPickupTimeIsNotPlaced() {
        // Marks every pickup hour inactive in the API's data, so the cart offers no time.
        for (JsonElement hour : api.data.getAsJsonArray("food_hours")) {
            hour.getAsJsonObject().addProperty("active", false);
        }
        placeAWaterOrder(2);
        AppTestSupport.waitUntil(() -> "The order could not be placed".equals(ShadowToast.getTextOfLatestToast()));
        // No order id is stored, and the API never created its food.orders list.
        assertNull(prefs.getString("com.jalrarix.app.preferences.food_order_id", null));
        assertNull(api.state.get("food.orders"));
    }

    @Test
    public void anOrderTheServerRefusesWithoutDataShowsTheServersMessage() {
        // Replaces the postOrder handler with an error response that carries a message and no
        // data.
        api.route("postOrder", call -> new JsonParser().parse("{\"response\":{\"result\":\"error\",\"message\":\"The bar is closed\"}}"));
        placeAWaterOrder(3);
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The bar is closed", ShadowToast.getTextOfLatestToast());
        assertNull(prefs.getString("com.jalrarix.app.preferences.food_order_id", null));
    }

    @Test
    public void aSavedCardReadBackFromAParcelKeepsItsFields() {
        // throughParcel writes the card into a parcel and reads it back.
        CreditCard card = AppTestSupport.throughParcel(new CreditCard("pm_1", "12", "2030", "4242", "visa"));
        assertEquals("pm_1|12|2030|4242|visa", card.getId() + "|" + card.getExp_month() + "|" + card.getExp_year()
                + "|" + card.getLast4() + "|" + card.getBrand());
    }

    /**
     * Copies the first order in the API's data, sets its status, adds it to food.orders and stores
     * its id as the current order.
     */
    private JsonObject storeOrder(int status) {
        JsonObject order = api.data.getAsJsonArray("food_orders").get(0).getAsJsonObject().deepCopy();
        order.addProperty("status_code", status);
        api.stored("food.orders", () -> Collections.synchronizedList(new ArrayList<>()));
        FoodSteps.orders(api).add(order);
        prefs.edit().putString("com.jalrarix.app.preferences.food_order_id", order.get("id").getAsString()).commit();
        return order;
    }

    private OrderResultActivity result(int paymentResult) {
        return launch(OrderResultActivity.class, OrderResultActivity.createIntent(context, paymentResult));
    }

    @Test
    public void anOrderTheServerDoesNotKnowShowsTheFailedResultAndIsForgotten() {
        // An id the API does not know.
        prefs.edit().putString("com.jalrarix.app.preferences.food_order_id", "no-such-order").commit();
        OrderResultActivity unknown = result(0);
        AppTestSupport.waitUntil(() -> "Payment failed".equals(text(unknown, R.id.tv_result_status)));
        assertNull(prefs.getString("com.jalrarix.app.preferences.food_order_id", null));
    }

    @Test
    public void collectedOrderStopsPollingAndForgetsTheOrder() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Status 4 is expected to end the polling and clear the stored order.
        storeOrder(4);
        OrderResultActivity result = result(0);
        AppTestSupport.waitUntil(() -> prefs.getString("com.jalrarix.app.preferences.food_order_id", null) == null);
        assertEquals(View.GONE, result.findViewById(R.id.v_orderstatus_bar).getVisibility());
        // The presenter's disposables are read by name; a size of 0 means it holds no poll
        // subscription.
        CompositeDisposable polls = FoodSteps.field(FoodSteps.field(result, "presenter"), "disposables");
        assertEquals(0, polls.size());
    }

    @Test
    public void anOrderDetailShowsItsUtcPickupTimeInTheDeviceZone() {
        // The default zone is saved here and restored in finally, so later tests keep their own
        // zone.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            HistoryOrderActivity detail = launch(HistoryOrderActivity.class,
                    HistoryOrderActivity.newIntent(context, "Order 41", "ord-1"));
            String shown = FoodSteps.texts(rows(detail.findViewById(R.id.recycler_view), 1));
            // The order's pickup time is 18:30 UTC, and with UTC as the default zone it must show
            // as 18:30.
            assertTrue(shown, shown.contains(context.getString(R.string.delivery_time, "18:30")));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void orderBarStaysHiddenWithoutALoggedInUserAStoredOrderOrItsPayment() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        List<Boolean> shown = new ArrayList<>();
        // Records each call the presenter makes: true for showOrderStatus, and the visibility
        // passed to setOrderVisible.
        MainNavigationView view = new MainNavigationView() {
            @Override
            public void showOrderStatus(int orderStatus, int orderNumber, String zoneStadium, String orderQr) {
                shown.add(true);
            }

            @Override
            public void setOrderVisible(boolean visible) {
                shown.add(visible);
            }
        };
        PreferencesStore store = new PreferencesStore(context);
        SessionManager session = new SessionManager();
        OrderStatusPresenter presenter = new OrderStatusPresenter(context, view, new ClubApiClient(context), session, store);
        // With no stored order, the presenter's only call is setOrderVisible(false).
        presenter.fetchOrderStatus();
        assertEquals(Collections.singletonList(false), shown);

        JsonObject order = storeOrder(0); // placed, not paid: the live poll refuses it
        presenter.fetchOrderStatus();
        clock.triggerActions();
        // The unpaid order adds a second false once the first poll has run.
        AppTestSupport.waitUntil(() -> shown.size() == 2);

        // Status 1 alone would let the order show. With the session cleared, the presenter still
        // adds only a third false and never a true, and the order keeps status 1.
        order.addProperty("status_code", 1);
        session.clearSession();
        presenter.fetchOrderStatus();
        clock.triggerActions();
        assertEquals(List.of(false, false, false), shown);
        assertEquals(1, order.get("status_code").getAsInt());
        assertFalse(shown.contains(true));
    }
}
