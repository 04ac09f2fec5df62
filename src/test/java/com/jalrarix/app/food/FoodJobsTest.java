/*
 * Runs the food flows end to end under Robolectric against the API that FoodSteps.start brings up
 * in setUp. Each test moves from screen to screen with FoodSteps.launch and follow and checks the
 * outcome in views, toasts, preferences, the Room cart of user "1" and the API's stored state.
 * Preferences under the com.jalrarix.app.preferences. prefix carry the event, zone and order
 * between screens, so several tests seed them before a screen is launched. Orders added by the app
 * or by postedOrder sit in the API's food.orders list, where tests read them back or change their
 * status. The tests that poll replace RxJava's computation scheduler with a TestScheduler, so
 * polls run only when the test moves that clock.
 */
package com.jalrarix.app.food;

import static com.jalrarix.app.food.FoodSteps.follow;
import static com.jalrarix.app.food.FoodSteps.launch;
import static com.jalrarix.app.food.FoodSteps.rows;
import static com.jalrarix.app.food.FoodSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalrarix.app.R;
import com.jalrarix.app.food.bar_categories.BarMenuActivity;
import com.jalrarix.app.food.credit_card.CreditCardsActivity;
import com.jalrarix.app.food.detail.FoodDetailActivity;
import com.jalrarix.app.food.order_result.OrderResultActivity;
import com.jalrarix.app.food.shopping_cart.CreditCardDialog;
import com.jalrarix.app.food.shopping_cart.ShoppingCartActivity;
import com.jalrarix.app.food.zone.ZoneActivity;
import com.jalrarix.app.history_order.HistoryListOrderActivity;
import com.jalrarix.app.history_order.detail.HistoryOrderActivity;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.main_navigation.OrderReadyDialog;
import com.jalrarix.app.models.food.FoodItem;
import com.jalrarix.app.models.shop_locations.ShopMapInfo;
import com.jalrarix.app.profile.manage_credit_card.CreditCardManagerActivity;
import com.jalrarix.app.shop_locations.ShopLocationsActivity;
import com.jalrarix.app.testing.AppTestSupport;
import com.jalrarix.app.util.room.FoodItemStore;
import com.stripe.android.Stripe;

import java.util.List;
import java.util.concurrent.TimeUnit;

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

/** The food jobs, each from the screen the app opens for it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FoodJobsTest {

    private ApiStandIn api;
    /**
     * Application context shared by the preference helpers and the Room cart queries.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Paired with FoodSteps.stop in tearDown, which runs after every test.
        api = FoodSteps.start();
    }

    @After
    public void tearDown() throws Exception {
        FoodSteps.stop(api);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first idle lets pending layout and posted work finish so the view is ready. The second
     * runs whatever the click posted before the caller checks the screen.
     */
    private static void click(View view) {
        idle();
        view.performClick();
        idle();
    }

    /**
     * Returns null when the key is unset; the failed-payment test relies on this after the app
     * clears the order id.
     */
    private String pref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("com.jalrarix.app.preferences." + key, null);
    }

    private void putPref(String key, String value) {
        // commit() writes synchronously, so the value is already there when the next screen reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("com.jalrarix.app.preferences." + key, value).commit();
    }

    private List<FoodItem> cart() {
        // Room rejects queries on the main thread by default, so the query runs on the io
        // scheduler and blockingGet waits for the list.
        return FoodItemStore.getProductsByUser(context, "1").subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
    }

    /** A posted order of the logged-in user, waiting for its payment. */
    private JsonObject postedOrder() {
        // deepCopy keeps the changes below off the first order in the API's data, which other
        // tests copy again.
        JsonObject order = api.data.getAsJsonArray("food_orders").get(0).getAsJsonObject().deepCopy();
        order.addProperty("id", "ord-new");
        order.addProperty("number", 77);
        // Status 0 is where the paid test starts; it then waits for the API to move this order to
        // 2.
        order.addProperty("status_code", 0);
        order.addProperty("client_secret", "pi_new_secret");
        api.stored("food.orders", () -> java.util.Collections.synchronizedList(new java.util.ArrayList<>()));
        // The order goes into the API's food.orders list, where the status-polling tests later
        // change it.
        FoodSteps.orders(api).add(order);
        // The order's id and secret are also stored in preferences, matching the values set on the
        // order above.
        putPref("food_order_id", "ord-new");
        putPref("food_order_secret", "pi_new_secret");
        return order;
    }

    @Test
    public void foodEventFromTheMoreMenuAddsAProductToTheCart() {
        // Tapping bottom-navigation child 4 stores the food event id, and the test waits for "ev1"
        // before it opens the people-at entry.
        MainNavigationActivity home = launch(MainNavigationActivity.class, FoodSteps.mainScreen);
        ((ViewGroup) home.findViewById(R.id.navigation)).getChildAt(4).performClick();
        AppTestSupport.waitUntil(() -> "ev1".equals(pref("food_event_id")));
        click(home.findViewById(R.id.more_rl_peopleat));
        BarsListActivity bars = follow(home, BarsListActivity.class);

        // Robolectric records the zone picker the bars screen starts without running it, so the
        // test launches it and hands its result back through receiveResult.
        Intent pick = FoodSteps.nextStarted(bars);
        ZoneActivity zones = launch(ZoneActivity.class, pick);
        // Zone 1 is shown and zone 3 is hidden for this event.
        assertEquals(View.VISIBLE, zones.findViewById(R.id.rb_zone1).getVisibility());
        assertEquals(View.GONE, zones.findViewById(R.id.rb_zone3).getVisibility());
        click(zones.findViewById(R.id.rb_zone1));
        click(zones.findViewById(R.id.bt_select_point));
        shadowOf(bars).receiveResult(pick, shadowOf(zones).getResultCode(), shadowOf(zones).getResultIntent());
        // The rows helper is given the number of rows expected in that list.
        RecyclerView barList = rows(bars.findViewById(R.id.recycler_view), 1);
        assertTrue(FoodSteps.texts(barList).contains("North bar"));

        click(barList.getChildAt(0));
        BarMenuActivity menu = follow(bars, BarMenuActivity.class);
        ViewPager pager = menu.findViewById(R.id.pager);
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null);
        assertEquals("Drinks", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("Snacks", pager.getAdapter().getPageTitle(1).toString());
        RecyclerView grid = rows(pager.findViewById(R.id.recycler_view), 2);
        // "Water|1.50 €" is the product's name and price as FoodSteps.texts reports them for one
        // cell.
        assertTrue(FoodSteps.texts(grid).contains("Water|1.50 €"));

        click(grid.getChildAt(0).findViewById(R.id.root_cell));
        FoodDetailActivity detail = follow(menu, FoodDetailActivity.class);
        RecyclerView rowsOfDetail = rows(detail.findViewById(R.id.recycler_view), 3);
        // Add starts disabled. Two taps on + bring the quantity from 0 to 2, and that 2 is what
        // the cart row must hold afterwards.
        assertTrue(!rowsOfDetail.findViewById(R.id.bt_product_add_button).isEnabled());
        click(rowsOfDetail.findViewById(R.id.iv_product_add_more));
        click(rowsOfDetail.findViewById(R.id.iv_product_add_more));
        click(rowsOfDetail.findViewById(R.id.bt_product_add_button));
        // The detail screen finishes itself once the product is added.
        AppTestSupport.waitUntil(detail::isFinishing);
        assertEquals("Added to your cart", ShadowToast.getTextOfLatestToast());
        List<FoodItem> cart = cart();
        assertEquals(1, cart.size());
        assertEquals("p-water", cart.get(0).getId());
        assertEquals(2, cart.get(0).getQuantity());
    }

    @Test
    public void cartChangesQuantitiesDeletesPicksATimeAndPlacesTheOrder() {
        // Seeds the event and the bar zone, then two cart lines: 2 waters at 1.50 and 1 burger at
        // 6.00.
        putPref("food_event_id", "ev1");
        putPref("food_event_zone", "bar-n1");
        FoodSteps.offMain(() -> {
            FoodItemStore.addProduct(context, "p-water", "1", "Water", "", 2, 1.5f);
            FoodItemStore.addProduct(context, "p-burger", "1", "Burger", "", 1, 6f);
            return true;
        });
        ShoppingCartActivity cartScreen = launch(ShoppingCartActivity.class, ShoppingCartActivity.newIntent(context));
        RecyclerView sections = rows(cartScreen.findViewById(R.id.recycler_view), 3);
        RecyclerView products = rows(sections.getChildAt(0).findViewById(R.id.recycler_view), 3);
        // 9.00 € is 2 × 1.50 + 6.00.
        assertTrue(FoodSteps.texts(products).contains("9.00 €"));

        // One more water: 3 × 1.50 + 6.00 = 10.50 on screen, and Room's water row reaches quantity
        // 3.
        click(products.getChildAt(0).findViewById(R.id.iv_product_add_more));
        assertTrue(FoodSteps.texts(rows(products, 3)).contains("10.50 €"));
        AppTestSupport.waitUntil(() -> cart().get(0).getQuantity() == 3);

        // Minus on the burger, at quantity 1, asks for confirmation; accepting removes it and
        // leaves 3 × 1.50 = 4.50.
        click(products.getChildAt(1).findViewById(R.id.iv_product_add_less));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitUntil(() -> cart().size() == 1);
        assertTrue(FoodSteps.texts(rows(products, 2)).contains("4.50 €"));

        // The second section holds the pickup time; its first choice carries a -10% label.
        View time = sections.getChildAt(1);
        assertTrue(FoodSteps.texts(time).contains("-10%"));
        click(time.findViewById(R.id.cv_shipping_cost_container));
        android.widget.ListView hours = (android.widget.ListView) shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView();
        // performItemClick at position 1 picks the second hour row, and its price no longer shows
        // the -10% label.
        hours.performItemClick(null, 1, 1);
        idle();
        assertTrue(!FoodSteps.texts(time).contains("-10%"));

        click(cartScreen.findViewById(R.id.bt_place_order));
        Intent checkout = FoodSteps.nextStarted(cartScreen);
        assertEquals(CreditCardsActivity.class.getName(), checkout.getComponent().getClassName());
        // With the discount gone, the checkout receives the undiscounted 4.50 € total.
        assertEquals("4.50 €", checkout.getStringExtra("com.jalrarix.app.extras.total_text"));
        // The newest entry in food.orders is the order just posted. Its id must match the stored
        // preference, and its hour, total and zone must match the chosen time, the 4.50 total and
        // the North stand.
        JsonObject order = FoodSteps.orders(api).get(FoodSteps.orders(api).size() - 1);
        assertEquals(order.get("id").getAsString(), pref("food_order_id"));
        assertEquals("2024-06-01T18:30:00.000Z", order.get("hour").getAsString());
        assertEquals(4.5, order.get("total").getAsDouble(), 0.001);
        assertEquals("North stand", order.getAsJsonObject("zone").get("nombre").getAsString());
    }

    /**
     * Opens checkout for 9.00 €, checks the one saved card ending 4242 and taps it, then returns
     * the result screen it starts. The payment succeeds only in the test that calls
     * Stripe.setPaymentsAccepted(true) first.
     */
    private OrderResultActivity payWithSavedCard() {
        CreditCardsActivity checkout = launch(CreditCardsActivity.class, CreditCardsActivity.newIntent(context, "9.00 €", "9.0"));
        assertEquals("9.00 €", text(checkout, R.id.tv_total_price));
        RecyclerView cards = rows(checkout.findViewById(R.id.recycler_view), 2);
        assertTrue(FoodSteps.texts(cards).contains("•••• 4242"));
        click(cards.getChildAt(0).findViewById(R.id.cell_root));
        return follow(checkout, OrderResultActivity.class);
    }

    @Test
    public void checkoutWithTheStandInUnpaidShowsTheFailedResult() {
        // Without payments accepted, the result screen shows the failure, hides the order bar and
        // clears the stored order id.
        postedOrder();
        OrderResultActivity result = payWithSavedCard();
        assertEquals("Payment failed", text(result, R.id.tv_result_status));
        assertEquals(View.GONE, result.findViewById(R.id.v_orderstatus_bar).getVisibility());
        assertNull(pref("food_order_id"));
    }

    @Test
    public void paidCheckoutShowsTheOrderNumberAndTheLiveStatusAdvances() {
        JsonObject order = postedOrder();
        Stripe.setPaymentsAccepted(true);
        TestScheduler clock = new TestScheduler();
        // Swapped before the screen launches, because the handler is applied whenever
        // Schedulers.computation() is asked for a scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        OrderResultActivity result = payWithSavedCard();
        AppTestSupport.waitUntil(() -> result.findViewById(R.id.tv_order_number).getVisibility() == View.VISIBLE);
        assertEquals("Payment done", text(result, R.id.tv_result_status));
        assertEquals("Order no. 77", text(result, R.id.tv_order_number));
        assertEquals("77", text(result, R.id.tv_ordernum));
        // The dim colour marks steps not yet reached; the lit colour marks reached ones.
        int dim = context.getColor(R.color.white_trans50);
        int lit = context.getColor(R.color.white);
        // triggerActions runs only the work due at the clock's current time, so the first poll
        // runs here.
        clock.triggerActions();
        AppTestSupport.waitUntil(() -> order.get("status_code").getAsInt() == 2);
        // Ten more seconds give one more poll; it must light Cooking while Ready stays dim.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        AppTestSupport.waitUntil(() -> ((android.widget.TextView) result.findViewById(R.id.tv_order_cooking)).getCurrentTextColor() == lit);
        assertEquals(dim, ((android.widget.TextView) result.findViewById(R.id.tv_order_ready)).getCurrentTextColor());
    }

    @Test
    public void orderBarPollsReceivedCookingReadyAndShowsTheReadyDialogOnce() {
        JsonObject order = postedOrder();
        // Status 1 and order number 77 are seeded before the home screen starts, so its order bar
        // has an order to show.
        order.addProperty("status_code", 1);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("com.jalrarix.app.preferences.food_order_num", 77).commit();
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        MainNavigationActivity home = launch(MainNavigationActivity.class, FoodSteps.mainScreen);
        View bar = home.findViewById(R.id.v_orderstatus_bar);
        android.widget.TextView received = home.findViewById(R.id.tv_order_received);
        android.widget.TextView cooking = home.findViewById(R.id.tv_order_cooking);
        android.widget.TextView ready = home.findViewById(R.id.tv_order_ready);
        int lit = context.getColor(R.color.white);

        // Each 10-second advance below gives one more poll, and each must light the next step:
        // received, then cooking, then ready.
        clock.triggerActions();
        AppTestSupport.waitUntil(() -> bar.getVisibility() == View.VISIBLE && received.getCurrentTextColor() == lit);
        assertEquals("77", text(home, R.id.tv_ordernum));
        assertTrue(cooking.getCurrentTextColor() != lit);
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        AppTestSupport.waitUntil(() -> cooking.getCurrentTextColor() == lit);
        assertTrue(ready.getCurrentTextColor() != lit);
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        AppTestSupport.waitUntil(() -> ready.getCurrentTextColor() == lit);
        // The ready dialog must be there by its tag, and counting fragments makes sure it is there
        // only once.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(OrderReadyDialog.class.getSimpleName()) != null);
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrderReadyDialog).count());
    }

    @Test
    public void orderHistoryLoadsPagesOf20AndOpensTheDetail() {
        // postedOrder adds order 77. The loop then inserts 24 copies numbered 1 to 24 ahead of it,
        // 25 orders in all.
        postedOrder();
        for (int i = 0; i < 24; i++) {
            JsonObject old = FoodSteps.orders(api).get(0).deepCopy();
            old.addProperty("id", "ord-old-" + i);
            old.addProperty("number", i + 1);
            FoodSteps.orders(api).add(0, old);
        }
        HistoryListOrderActivity history = launch(HistoryListOrderActivity.class, HistoryListOrderActivity.createIntent(context));
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // The first page holds 20 orders. Once the 20 rows are shown, the remaining 5 load,
        // bringing the adapter to 25.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 20);
        rows(list, 20);
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 25);
        RecyclerView shown = rows(list, 1);
        // Order 77 is expected in the first visible row.
        assertTrue(FoodSteps.texts(shown.getChildAt(0)).startsWith("Order 77|"));

        click(shown.getChildAt(0).findViewById(R.id.click_area));
        HistoryOrderActivity detail = follow(history, HistoryOrderActivity.class);
        RecyclerView lines = rows(detail.findViewById(R.id.recycler_view), 3);
        assertEquals("Order 77", text(detail, R.id.toolbar_title));
        assertTrue(FoodSteps.texts(lines).contains("Bar: North stand"));
        // 2 waters at 1.50 give the 3.00 € line.
        assertTrue(FoodSteps.texts(lines).contains("2x Water|3.00 €"));
    }

    @Test
    public void savedCardsListAddFailsUnpaidAndDelete() {
        CreditCardManagerActivity cards = launch(CreditCardManagerActivity.class, CreditCardManagerActivity.createIntent(context));
        RecyclerView list = rows(cards.findViewById(R.id.recycler_view), 1);
        // The API has one saved card, shown with brand, last four digits and expiry.
        assertTrue(FoodSteps.texts(list).contains("visa|•••• 4242|12 / 2030"));

        click(cards.findViewById(R.id.fab_add_card));
        CreditCardDialog dialog = (CreditCardDialog) cards.getSupportFragmentManager().findFragmentByTag(CreditCardDialog.class.getSimpleName());
        View form = dialog.getDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_card_number)).setText("4000056655665556");
        ((EditText) form.findViewById(R.id.et_card_month)).setText("11");
        ((EditText) form.findViewById(R.id.et_card_year)).setText("2031");
        ((EditText) form.findViewById(R.id.et_card_cvc)).setText("123");
        // The API refuses this card, and the screen is expected to show the "could not be saved"
        // toast.
        click(form.findViewById(R.id.bt_card_ok));
        AppTestSupport.waitUntil(() -> "The card could not be saved".equals(ShadowToast.getTextOfLatestToast()));

        // Deleting the only card must empty both the list and the API's card list for the user's
        // email.
        click(list.getChildAt(0).findViewById(R.id.iv_delete));
        AppTestSupport.waitUntil(() -> cards.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertEquals("You have no saved cards", text(cards, R.id.emptyViewText));
        assertTrue(((java.util.Map<?, List<?>>) api.state.get("food.cards")).get("fan@club.example").isEmpty());
    }

    @Test
    public void shopLocationsGiveTheMapTheShopsOfTheStandIn() {
        ShopLocationsActivity shops = launch(ShopLocationsActivity.class, new Intent(context, ShopLocationsActivity.class));
        // The activity's mapCallback field is read by name; the test waits until it is set.
        AppTestSupport.waitUntil(() -> FoodSteps.field(shops, "mapCallback") != null);
        // The callback's shopMapInfos list must hold the 2 shops from the API's data, in the API's
        // order.
        List<ShopMapInfo> given = FoodSteps.field(FoodSteps.field(shops, "mapCallback"), "shopMapInfos");
        assertEquals(2, given.size());
        assertEquals("Club store", given.get(0).getName());
    }
}
