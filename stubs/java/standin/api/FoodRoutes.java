/*
 * Nearly every food route first checks that the first stored user whose email matches (ignoring
 * case) holds exactly the peopleat_token sent, with a missing token compared as "". getEventFood
 * and getShops skip this check, and getShops returns no envelope. The other routes wrap results in
 * "response" (error_code 0 on success, 1 otherwise) and "data". Orders live in server state,
 * seeded from "food_orders". postOrder numbers a new order one past the highest stored number,
 * starting from 100, and needs products, a pickup date and a known bar. getOrderResult moves a
 * status-0 order to 1 once Stripe.isPaid accepts its client secret. Each getOrderResultSummary
 * poll refuses status 0, answers the current status, then raises it by one up to 4. History lists
 * newest first, paged by "records" and "page" (defaults 20 and 1). Cards are kept per lowercased
 * email, seeded from "food_cards". getEditCard builds a card from a six-part id, replacing any
 * card with the same id, and getCardDetail removes it.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in routes of food ordering: the food event, its zones and bars, the menus and pickup
 * times (data keys "food_*"), the orders that users post (kept in the state, status moving on
 * received, cooking, ready, collected with each live poll), order history and detail, the saved
 * cards of each user (attach and detach) and the shops. Food requests must carry the email and
 * the people-eat token of a stored user.
 */
final class FoodRoutes {

    static final String ORDERS = "food.orders";
    static final String CARDS = "food.cards";

    private FoodRoutes() {
    }

    static void register(ApiStandIn server) {
        server.route("getEventFood", call -> ok(single("event", call.data().get("food_event").deepCopy())));
        server.route("getZoneStadium", FoodRoutes::zones);
        server.route("getRestaurantCategories", FoodRoutes::categories);
        server.route("getFoodList", FoodRoutes::foodList);
        server.route("getDeliveryTime", call -> authorized(call) ? ok(withToken(call, "hours", call.data().get("food_hours").deepCopy())) : denied());
        server.route("postOrder", FoodRoutes::postOrder);
        server.route("getOrderResult", call -> orderResult(call, false));
        server.route("getOrderResultSummary", call -> orderResult(call, true));
        server.route("getHistoryOrders", FoodRoutes::history);
        server.route("getHistoryOrder", FoodRoutes::historyOrder);
        server.route("getCreditCards", FoodRoutes::cards);
        server.route("getEditCard", FoodRoutes::attachCard);
        server.route("getCardDetail", FoodRoutes::detachCard);
        server.route("getShops", call -> single("shops", call.data().get("food_shops").deepCopy()));
    }

    /** The stored user with this email must hold this people-eat token. */
    private static boolean authorized(ApiStandIn.Call call) {
        String email = call.param("email");
        String token = call.param("peopleat_token");
        synchronized (AccountRoutes.users(call)) {
            for (JsonObject user : AccountRoutes.users(call).values()) {
                if (email != null && email.equalsIgnoreCase(text(user, "email"))) {
                    return text(user, "peopleat_token").equals(token == null ? "" : token);
                }
            }
        }
        return false;
    }

    private static JsonObject zones(ApiStandIn.Call call) {
        if (!authorized(call)) {
            return denied();
        }
        boolean open = call.data().getAsJsonObject("food_event").get("event").getAsString().equals(call.param("event_id"));
        return ok(withToken(call, "zonas", open ? call.data().get("food_zones").deepCopy() : new JsonArray()));
    }

    private static JsonObject categories(ApiStandIn.Call call) {
        if (!authorized(call)) {
            return denied();
        }
        JsonArray categories = new JsonArray();
        for (JsonElement category : call.data().getAsJsonArray("food_categories")) {
            String id = category.getAsJsonObject().get("id").getAsString();
            if (!products(call, call.param("event_zone"), id).isEmpty()) {
                categories.add(category.deepCopy());
            }
        }
        return ok(withToken(call, "categories", categories));
    }

    private static JsonObject foodList(ApiStandIn.Call call) {
        if (!authorized(call)) {
            return denied();
        }
        JsonArray products = new JsonArray();
        for (JsonObject product : products(call, call.param("event_zone"), call.param("event_category"))) {
            JsonObject item = product.deepCopy();
            item.remove("bar");
            item.remove("category");
            products.add(item);
        }
        return ok(withToken(call, "products", products));
    }

    private static List<JsonObject> products(ApiStandIn.Call call, String bar, String category) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.data().getAsJsonArray("food_products")) {
            JsonObject product = element.getAsJsonObject();
            if (text(product, "bar").equals(bar) && text(product, "category").equals(category)) {
                found.add(product);
            }
        }
        return found;
    }

    static List<JsonObject> orders(ApiStandIn.Call call) {
        return call.server.stored(ORDERS, () -> {
            List<JsonObject> orders = Collections.synchronizedList(new ArrayList<>());
            for (JsonElement order : call.data().getAsJsonArray("food_orders")) {
                orders.add(order.getAsJsonObject().deepCopy());
            }
            return orders;
        });
    }

    /** A new order waits for its payment (status 0) with the pickup zone of its bar. */
    private static JsonObject postOrder(ApiStandIn.Call call) {
        if (!authorized(call)) {
            return denied();
        }
        JsonObject wrapper = new JsonParser().parse(new String(call.body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject order = wrapper.has("order") ? wrapper.getAsJsonObject("order") : new JsonObject();
        JsonObject event = wrapper.has("event_data") ? wrapper.getAsJsonObject("event_data") : new JsonObject();
        JsonObject zone = zoneOfBar(call, text(event, "zone"));
        if (!order.has("products") || order.getAsJsonArray("products").size() == 0 || text(order, "pickup_date").isEmpty() || zone == null) {
            return error("The order is not complete", new JsonObject());
        }
        List<JsonObject> orders = orders(call);
        JsonObject stored = new JsonObject();
        synchronized (orders) {
            int number = 100;
            for (JsonObject existing : orders) {
                number = Math.max(number, existing.get("number").getAsInt());
            }
            String id = "ord-" + (orders.size() + 1) + "-" + (number + 1);
            stored.addProperty("id", id);
            stored.addProperty("email", call.param("email"));
            stored.addProperty("number", number + 1);
            stored.addProperty("status_code", 0);
            stored.addProperty("total", order.get("total").getAsDouble());
            stored.addProperty("createdAt", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now()));
            stored.addProperty("hour", text(order, "pickup_date"));
            stored.addProperty("qr", "https://img.example/qr/" + id + ".png");
            stored.addProperty("client_secret", "pi_" + id + "_secret");
            stored.add("zone", zone);
            JsonArray products = new JsonArray();
            for (JsonElement line : order.getAsJsonArray("products")) {
                JsonObject product = line.getAsJsonObject().deepCopy();
                product.addProperty("img", imageOf(call, text(product, "id")));
                products.add(product);
            }
            stored.add("products", products);
            orders.add(stored);
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("id", stored.get("id").getAsString());
        summary.addProperty("client_secret", stored.get("client_secret").getAsString());
        return ok(single("order", summary));
    }

    private static JsonObject zoneOfBar(ApiStandIn.Call call, String bar) {
        for (JsonElement element : call.data().getAsJsonArray("food_zones")) {
            JsonObject zone = element.getAsJsonObject();
            for (JsonElement candidate : zone.getAsJsonArray("zonasEntrega")) {
                if (text(candidate.getAsJsonObject(), "_id").equals(bar)) {
                    JsonObject found = new JsonObject();
                    found.addProperty("_id", text(zone, "_id"));
                    found.addProperty("nombre", text(zone, "nombre"));
                    return found;
                }
            }
        }
        return null;
    }

    private static String imageOf(ApiStandIn.Call call, String productId) {
        for (JsonElement product : call.data().getAsJsonArray("food_products")) {
            if (text(product.getAsJsonObject(), "id").equals(productId)) {
                return text(product.getAsJsonObject(), "img");
            }
        }
        return "";
    }

    private static JsonObject findOrder(ApiStandIn.Call call) {
        synchronized (orders(call)) {
            for (JsonObject order : orders(call)) {
                if (text(order, "id").equals(call.param("order_id")) && text(order, "email").equalsIgnoreCase(call.param("email"))) {
                    return order;
                }
            }
        }
        return null;
    }

    /**
     * The one-shot result is asked for after the payment, which moves an order whose intent the
     * payment service confirmed as paid to received.
     * Each live poll answers the current status and then moves it one step on, up to collected;
     * it refuses an order that isn't paid, as the live statuses begin at received.
     */
    private static JsonObject orderResult(ApiStandIn.Call call, boolean poll) {
        if (!authorized(call)) {
            return denied();
        }
        JsonObject order = findOrder(call);
        if (order == null) {
            return error("Order not found", withToken(call, "order", null));
        }
        JsonObject answer;
        synchronized (order) {
            int status = order.get("status_code").getAsInt();
            if (!poll && status == 0 && com.stripe.android.Stripe.isPaid(order.get("client_secret").getAsString())) {
                order.addProperty("status_code", status = 1);
            }
            if (poll && status == 0) {
                return error("Order not paid", withToken(call, "order", null));
            }
            answer = withToken(call, "order", publicOrder(order));
            if (poll && status >= 1 && status < 4) {
                order.addProperty("status_code", status + 1);
            }
        }
        return ok(answer);
    }

    private static JsonObject publicOrder(JsonObject order) {
        JsonObject copy = order.deepCopy();
        copy.remove("email");
        copy.remove("client_secret");
        return copy;
    }

    private static JsonObject history(ApiStandIn.Call call) {
        if (!authorized(call)) {
            return denied();
        }
        List<JsonObject> mine = new ArrayList<>();
        synchronized (orders(call)) {
            for (JsonObject order : orders(call)) {
                if (text(order, "email").equalsIgnoreCase(call.param("email"))) {
                    mine.add(0, order);
                }
            }
        }
        int records = Math.max(1, call.intParam("records", 20));
        int from = (Math.max(1, call.intParam("page", 1)) - 1) * records;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(mine.size(), from + records); i++) {
            JsonObject item = publicOrder(mine.get(i));
            item.remove("products");
            page.add(item);
        }
        return ok(single("orders", page));
    }

    private static JsonObject historyOrder(ApiStandIn.Call call) {
        if (!authorized(call)) {
            return denied();
        }
        JsonObject order = findOrder(call);
        return ok(order == null ? new JsonObject() : single("order", publicOrder(order)));
    }

    static List<JsonObject> cardsOf(ApiStandIn.Call call) {
        Map<String, List<JsonObject>> cards = call.server.stored(CARDS, () -> {
            Map<String, List<JsonObject>> initial = Collections.synchronizedMap(new LinkedHashMap<>());
            for (Map.Entry<String, JsonElement> entry : call.data().getAsJsonObject("food_cards").entrySet()) {
                List<JsonObject> list = Collections.synchronizedList(new ArrayList<>());
                for (JsonElement card : entry.getValue().getAsJsonArray()) {
                    list.add(card.getAsJsonObject().deepCopy());
                }
                initial.put(entry.getKey().toLowerCase(), list);
            }
            return initial;
        });
        return cards.computeIfAbsent(call.param("email").toLowerCase(), key -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static JsonObject cards(ApiStandIn.Call call) {
        if (!authorized(call)) {
            return denied();
        }
        JsonArray list = new JsonArray();
        synchronized (cardsOf(call)) {
            for (JsonObject card : cardsOf(call)) {
                list.add(card.deepCopy());
            }
        }
        return ok(single("paymentMethods", list));
    }

    /** Payment method ids of the payment stand-in read pm_brand_last4_month_year_n. */
    private static JsonObject attachCard(ApiStandIn.Call call) {
        if (!authorized(call)) {
            return denied();
        }
        String id = call.param("card_id");
        String[] parts = id == null ? new String[0] : id.split("_");
        if (parts.length != 6 || !parts[0].equals("pm")) {
            return error("Invalid payment method", new JsonObject());
        }
        List<JsonObject> cards = cardsOf(call);
        synchronized (cards) {
            cards.removeIf(card -> text(card, "id").equals(id));
            JsonObject card = new JsonObject();
            card.addProperty("id", id);
            card.addProperty("brand", parts[1]);
            card.addProperty("last4", parts[2]);
            card.addProperty("exp_month", parts[3]);
            card.addProperty("exp_year", parts[4]);
            cards.add(card);
        }
        return ok(withToken(call, "id", null));
    }

    private static JsonObject detachCard(ApiStandIn.Call call) {
        if (!authorized(call)) {
            return denied();
        }
        boolean removed = cardsOf(call).removeIf(card -> text(card, "id").equals(call.param("card_id")));
        return removed ? ok(withToken(call, "id", null)) : error("Card not found", new JsonObject());
    }

    private static JsonObject withToken(ApiStandIn.Call call, String key, JsonElement value) {
        JsonObject data = single(key, value);
        data.addProperty("token", call.param("peopleat_token"));
        return data;
    }

    private static JsonObject single(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static JsonObject ok(JsonObject data) {
        return envelope("success", "", data);
    }

    private static JsonObject error(String message, JsonObject data) {
        return envelope("error", message, data);
    }

    private static JsonObject denied() {
        return error("Invalid people-eat token", new JsonObject());
    }

    private static JsonObject envelope(String result, String message, JsonObject data) {
        JsonObject response = new JsonObject();
        response.addProperty("result", result);
        response.addProperty("message", message);
        response.addProperty("error_code", "success".equals(result) ? 0 : 1);
        JsonObject root = new JsonObject();
        root.add("response", response);
        root.add("data", data);
        return root;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }
}
