/*
 * Answers the account requests using users held as JsonObjects in a shared map. users() fills that
 * map once from the data and then keeps it in server state. Signup, login tokens, profile edits,
 * avatars, deactivation and password changes all change those stored objects, so later lookups see
 * the changes. Lookups scan the map while holding its lock: byKey matches email plus "_" plus
 * hash, and byField compares one field without regard to case. The point total adds up the data's
 * history and the awards. A user's rank is one plus the number of users with a higher total, so
 * totals of 80, 80 and 50 give rank 1 to both 80s and rank 3 to the 50.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in routes of the account area: sign up, log in, password recovery and change, profile,
 * avatar, deactivation, points history and the notification settings screen. Users start from the
 * data ("account_users") and the ones that sign up are kept in memory; a user is found by the key
 * the app sends, email + "_" + md5(password), and "hash" holds the md5 part. Points come from
 * "points_history" plus what the server awards ("points_rules"); the subscriptions are the ones
 * TeamsRoutes keeps per push token ("subscriptions"), topics named as the app's FcmTokenProvider.
 */
final class AccountRoutes {

    /** Users by id (JsonObject with the app's User/UserDetail field names). */
    static final String USERS = "account.users";
    /** Points the server awarded, by user id (entries shaped like "points_history"). */
    static final String AWARDS = "account.awards";
    /** Uploaded avatars, by user id. */
    static final String AVATARS = "account.avatars";

    private AccountRoutes() {
    }

    static void register(ApiStandIn server) {
        server.route("signup", AccountRoutes::signup);
        server.route("login", AccountRoutes::login);
        server.route("forgotPassword", AccountRoutes::forgotPassword);
        server.route("getUserDetail", AccountRoutes::userDetail);
        server.route("editProfile", AccountRoutes::editProfile);
        server.route("uploadPart", AccountRoutes::uploadAvatar);
        server.route("requestById", AccountRoutes::deactivate);
        server.route("changePassword", AccountRoutes::changePassword);
        server.route("getPointsResume", AccountRoutes::pointsResume);
        server.route("getActiveNotifications", AccountRoutes::activeNotifications);
        server.route("getTeamsWithNotifications", AccountRoutes::teamsWithNotifications);
    }

    static Map<String, JsonObject> users(ApiStandIn.Call call) {
        return call.server.stored(USERS, () -> {
            Map<String, JsonObject> users = Collections.synchronizedMap(new LinkedHashMap<>());
            if (call.data().has("account_users")) {
                for (JsonElement user : call.data().getAsJsonArray("account_users")) {
                    users.put(user.getAsJsonObject().get("id").getAsString(), user.getAsJsonObject().deepCopy());
                }
            }
            return users;
        });
    }

    static JsonObject byKey(ApiStandIn.Call call, String key) {
        synchronized (users(call)) {
            for (JsonObject user : users(call).values()) {
                if ((text(user, "email") + "_" + text(user, "hash")).equals(key)) {
                    return user;
                }
            }
        }
        return null;
    }

    private static JsonObject byField(ApiStandIn.Call call, String field, String value, JsonObject except) {
        synchronized (users(call)) {
            for (JsonObject user : users(call).values()) {
                if (user != except && text(user, field).equalsIgnoreCase(value)) {
                    return user;
                }
            }
        }
        return null;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static JsonObject response(String result, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("result", result);
        response.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("response", response);
        return answer;
    }

    private static JsonObject signup(ApiStandIn.Call call) {
        String email = call.param("email");
        String key = call.param("hash");
        String name = call.param("user");
        if (blank(email) || blank(name) || key == null || !key.startsWith(email + "_") || key.length() == email.length() + 1) {
            return response("error", "User name, email and password are needed");
        }
        if (byField(call, "email", email, null) != null) {
            return response("error", "This email is already registered");
        }
        if (byField(call, "user_name", name, null) != null) {
            return response("error", "This user name is taken");
        }
        JsonObject user = new JsonObject();
        synchronized (users(call)) {
            int id = users(call).keySet().stream().mapToInt(Integer::parseInt).max().orElse(0) + 1;
            user.addProperty("id", String.valueOf(id));
            user.addProperty("user_name", name);
            user.addProperty("name", call.param("name"));
            user.addProperty("surname", call.param("surname"));
            user.addProperty("email", email);
            user.addProperty("hash", key.substring(email.length() + 1));
            user.addProperty("avatar", "");
            user.addProperty("active", true);
            user.addProperty("banned", false);
            user.addProperty("user_type", call.intParam("type", 3));
            user.addProperty("adult", "1".equals(call.param("age")));
            user.addProperty("dni", call.param("dni"));
            user.addProperty("suscriber_number", call.param("subscription"));
            user.addProperty("peopleat_token", "pe-" + id);
            user.addProperty("token", call.param("token"));
            users(call).put(String.valueOf(id), user);
        }
        JsonObject rules = call.data().has("points_rules") ? call.data().getAsJsonObject("points_rules") : new JsonObject();
        if (rules.has("signup")) {
            JsonObject award = rules.getAsJsonObject("signup").deepCopy();
            award.addProperty("date", LocalDate.now().toString());
            awards(call, text(user, "id")).add(award);
        }
        return response("success", "Your account has been created");
    }

    private static JsonObject login(ApiStandIn.Call call) {
        JsonObject user = byKey(call, call.param("hash"));
        if (user == null) {
            return response("error", "Wrong email or password");
        }
        if (!user.get("active").getAsBoolean()) {
            return response("error", "This account has been deactivated");
        }
        if (call.param("token") != null) {
            user.addProperty("token", call.param("token"));
        }
        JsonObject answer = response("success", "Welcome, " + text(user, "user_name"));
        answer.add("user", user.deepCopy());
        return answer;
    }

    private static JsonObject forgotPassword(ApiStandIn.Call call) {
        JsonObject user = blank(call.param("email")) ? null : byField(call, "email", call.param("email"), null);
        return user == null
                ? response("error", "There is no account with this email")
                : response("success", "We have sent you an email to reset your password");
    }

    private static JsonObject userDetail(ApiStandIn.Call call) {
        JsonObject answer = new JsonObject();
        JsonObject user = byKey(call, call.param("hash"));
        if (user != null && text(user, "id").equals(call.param("id")) && user.get("active").getAsBoolean()) {
            JsonObject detail = user.deepCopy();
            int points = total(call, text(user, "id"));
            detail.addProperty("points", String.valueOf(points));
            detail.addProperty("rank", String.valueOf(rank(call, points)));
            answer.add("user", detail);
        }
        return answer;
    }

    private static JsonObject editProfile(ApiStandIn.Call call) {
        JsonObject user = byKey(call, call.param("hash"));
        if (user == null) {
            return response("error", "Your session is not valid");
        }
        String name = call.param("user");
        if (blank(name)) {
            return response("error", "The user name is needed");
        }
        if (byField(call, "user_name", name, user) != null) {
            return response("error", "This user name is taken");
        }
        user.addProperty("user_name", name);
        user.addProperty("name", call.param("name"));
        user.addProperty("surname", call.param("surname"));
        user.addProperty("adult", "1".equals(call.param("age")));
        user.addProperty("user_type", call.intParam("type", 3));
        if (call.param("dni") != null) {
            user.addProperty("dni", call.param("dni"));
        }
        if (call.param("subscription") != null) {
            user.addProperty("suscriber_number", call.param("subscription"));
        }
        return response("success", "Profile saved");
    }

    private static JsonObject uploadAvatar(ApiStandIn.Call call) {
        JsonObject user = users(call).get(call.param("id"));
        byte[] image = call.parts.get("media");
        if (user == null || !"avatar".equals(call.param("type")) || image == null || image.length == 0) {
            return response("error", "The picture could not be saved");
        }
        Map<String, byte[]> avatars = call.server.stored(AVATARS, ConcurrentHashMap::new);
        avatars.put(text(user, "id"), image);
        // Kept in memory only: this address is not served, so the app shows its placeholder.
        user.addProperty("avatar", call.server.getBaseUrl() + "avatars/" + text(user, "id") + "_" + avatars.size() + ".jpg");
        return response("success", "Picture saved");
    }

    private static JsonObject deactivate(ApiStandIn.Call call) {
        JsonObject user = call.param("id") == null ? null : users(call).get(call.param("id"));
        if (user == null) {
            return response("error", "Unknown user");
        }
        user.addProperty("active", false);
        return response("success", "Your account has been deactivated");
    }

    private static JsonObject changePassword(ApiStandIn.Call call) {
        JsonObject user = byKey(call, call.param("hash"));
        if (user == null) {
            return response("error", "Your session is not valid");
        }
        if (!text(user, "hash").equals(call.param("dt1"))) {
            return response("error", "The current password is not valid");
        }
        if (blank(call.param("dt2"))) {
            return response("error", "The new password is needed");
        }
        user.addProperty("hash", call.param("dt2"));
        return response("success", "Password changed");
    }

    private static List<JsonObject> awards(ApiStandIn.Call call, String userId) {
        Map<String, List<JsonObject>> all = call.server.stored(AWARDS, ConcurrentHashMap::new);
        return all.computeIfAbsent(userId, key -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static List<JsonObject> history(ApiStandIn.Call call, String userId) {
        List<JsonObject> entries = new ArrayList<>();
        JsonObject data = call.data().has("points_history") ? call.data().getAsJsonObject("points_history") : new JsonObject();
        if (data.has(userId)) {
            for (JsonElement entry : data.getAsJsonArray(userId)) {
                entries.add(entry.getAsJsonObject());
            }
        }
        List<JsonObject> awarded = awards(call, userId);
        synchronized (awarded) {
            entries.addAll(awarded);
        }
        entries.sort(Comparator.comparing((JsonObject entry) -> text(entry, "date")).reversed());
        return entries;
    }

    private static int total(ApiStandIn.Call call, String userId) {
        return history(call, userId).stream().mapToInt(entry -> Integer.parseInt(text(entry, "points"))).sum();
    }

    private static int rank(ApiStandIn.Call call, int points) {
        List<String> ids;
        synchronized (users(call)) {
            ids = new ArrayList<>(users(call).keySet());
        }
        return 1 + (int) ids.stream().filter(id -> total(call, id) > points).count();
    }

    private static JsonObject pointsResume(ApiStandIn.Call call) {
        JsonObject answer = new JsonObject();
        JsonArray historical = new JsonArray();
        String userId = call.param("user");
        if (userId != null && users(call).containsKey(userId)) {
            history(call, userId).forEach(entry -> historical.add(entry.deepCopy()));
            JsonObject resume = new JsonObject();
            int points = total(call, userId);
            resume.addProperty("points", String.valueOf(points));
            resume.addProperty("rank", String.valueOf(rank(call, points)));
            answer.add("points_resume", resume);
        }
        answer.add("historical", historical);
        return answer;
    }

    private static Map<String, Boolean> subscriptions(ApiStandIn.Call call, String token) {
        Map<String, Map<String, Boolean>> all = call.server.stored("subscriptions", ConcurrentHashMap::new);
        return token == null ? Collections.emptyMap() : all.getOrDefault(token, Collections.emptyMap());
    }

    private static JsonArray array(ApiStandIn.Call call, String key) {
        return call.data().has(key) ? call.data().getAsJsonArray(key) : new JsonArray();
    }

    /** The teams whose alerts the token has switched on, then the "other" topics with their state. */
    private static JsonObject activeNotifications(ApiStandIn.Call call) {
        Map<String, Boolean> subscribed = subscriptions(call, call.param("token"));
        JsonArray teams = new JsonArray();
        for (JsonElement element : array(call, "teams_list")) {
            JsonObject team = element.getAsJsonObject();
            String prefix = "team_" + text(team, "id") + "_";
            List<String> titles = new ArrayList<>();
            for (JsonElement alert : array(call, "team_alerts")) {
                String key = text(alert.getAsJsonObject(), "key");
                if (subscribed.getOrDefault(prefix + key, subscribed.getOrDefault(prefix + "all", false))) {
                    titles.add(text(alert.getAsJsonObject(), "title"));
                }
            }
            if (!titles.isEmpty()) {
                JsonObject followed = new JsonObject();
                followed.addProperty("id", text(team, "id"));
                followed.addProperty("nameShow", text(team, "teamName"));
                followed.addProperty("fullName", text(team, "teamName") + " - " + text(team, "leagueName"));
                followed.addProperty("alerts", String.join(", ", titles));
                followed.addProperty("alerts_available", String.valueOf(array(call, "team_alerts").size()));
                teams.add(followed);
            }
        }
        JsonArray others = new JsonArray();
        for (JsonElement element : array(call, "notification_others")) {
            JsonObject other = element.getAsJsonObject().deepCopy();
            other.addProperty("active", subscribed.getOrDefault("other_" + text(other, "key"), other.get("active").getAsBoolean()));
            others.add(other);
        }
        JsonObject answer = new JsonObject();
        answer.add("teams", teams);
        answer.add("others", others);
        return answer;
    }

    /** The club's teams, each marked by whether it offers alerts ("team_details".has_notifications). */
    private static JsonObject teamsWithNotifications(ApiStandIn.Call call) {
        JsonObject details = call.data().has("team_details") ? call.data().getAsJsonObject("team_details") : new JsonObject();
        JsonArray teams = new JsonArray();
        for (JsonElement element : array(call, "teams_list")) {
            JsonObject team = element.getAsJsonObject();
            JsonObject detail = details.has(text(team, "id")) ? details.getAsJsonObject(text(team, "id")) : null;
            JsonObject item = new JsonObject();
            item.addProperty("id", text(team, "id"));
            item.addProperty("teamName", text(team, "teamName"));
            item.addProperty("leagueName", text(team, "leagueName"));
            item.addProperty("hasNotifications", detail != null && detail.has("has_notifications") && detail.get("has_notifications").getAsBoolean());
            teams.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("teams", teams);
        return answer;
    }
}
