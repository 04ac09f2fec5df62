/*
 * Builds the home feed from a copy of "home". Poll (7) and MVP (11) options get "answerStats", a
 * rounded percentage of seeded "votes" plus stored votes. Forecast cards (8) add stored scores to
 * the seeded 1/X/2 counts, split into home win, draw and away win, and get percentages. "points"
 * is stripped from every card. Voting needs a user found by hash through AccountRoutes.byKey; poll
 * and MVP votes also need a listed option, and each user gets one vote per card. Forecasts need
 * card status -1 and non-negative integer scores; a user may replace one, but only the first earns
 * points. answer records points in AccountRoutes.AWARDS and totals them with the seeded
 * "points_history". getLineupStart returns the matching type-15 card with the saved or seeded
 * player ids resolved against "called".
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in routes of the home tab: the feed (data key "home", live banner "home_live"), poll, MVP
 * and score-forecast votes, and the user's starting lineup for a match. Votes come from stored
 * users (AccountRoutes, by the hash the app sends), are kept per user in the server state and
 * change the totals that later feeds show; the first vote of a user earns the points that the card
 * carries in the data ("points"), added to the user's awards (AccountRoutes.AWARDS).
 */
final class HomeRoutes {

    /** Saved starting lineups: "user|match|year" to the comma-joined player ids. */
    static final String LINEUPS = "startLineups";

    private HomeRoutes() {
    }

    static void register(ApiStandIn server) {
        server.route("getHome", HomeRoutes::home);
        server.route("votePoll", call -> vote(call, 7, "answers", "home.pollVotes"));
        server.route("voteMvp", call -> vote(call, 11, "candidates", "home.mvpVotes"));
        server.route("submitForecast", HomeRoutes::forecast);
        server.route("getLineupStart", HomeRoutes::lineupStart);
    }

    private static JsonObject home(ApiStandIn.Call call) {
        JsonArray feed = call.data().getAsJsonArray("home").deepCopy();
        for (JsonElement element : feed) {
            JsonObject card = element.getAsJsonObject();
            int type = card.get("typeItem").getAsInt();
            if (type == 7 || type == 11) {
                JsonArray options = card.getAsJsonArray(type == 7 ? "answers" : "candidates");
                Map<String, String> votes = votes(call, type == 7 ? "home.pollVotes" : "home.mvpVotes", card.get("id").getAsString());
                int total = 0;
                for (JsonElement option : options) {
                    total += count(option.getAsJsonObject(), votes);
                }
                for (JsonElement option : options) {
                    JsonObject o = option.getAsJsonObject();
                    o.addProperty("answerStats", total == 0 ? 0 : Math.round(100f * count(o, votes) / total));
                    o.remove("votes");
                }
            } else if (type == 8) {
                int[] counts = new int[3];
                String[] keys = {"users_forecast_1", "users_forecast_x", "users_forecast_2"};
                for (int i = 0; i < 3; i++) {
                    counts[i] = card.has(keys[i]) ? card.get(keys[i]).getAsInt() : 0;
                }
                for (int[] score : forecasts(call, card.get("matchId").getAsString()).values()) {
                    counts[score[0] > score[1] ? 0 : score[0] == score[1] ? 1 : 2]++;
                }
                int total = counts[0] + counts[1] + counts[2];
                String[] percents = {"local_percent", "draw_percent", "visitor_percent"};
                for (int i = 0; i < 3; i++) {
                    card.addProperty(keys[i], String.valueOf(counts[i]));
                    card.addProperty(percents[i], total == 0 ? 0 : Math.round(100f * counts[i] / total));
                }
            }
            card.remove("points");
        }
        JsonObject root = new JsonObject();
        root.add("home", feed);
        if (call.data().has("home_live")) {
            root.add("live", call.data().get("home_live"));
        }
        return root;
    }

    private static int count(JsonObject option, Map<String, String> votes) {
        int count = option.has("votes") ? option.get("votes").getAsInt() : 0;
        for (String chosen : votes.values()) {
            count += chosen.equals(option.get("id").getAsString()) ? 1 : 0;
        }
        return count;
    }

    private static JsonObject vote(ApiStandIn.Call call, int type, String optionsKey, String store) {
        JsonObject card = card(call, type, "id", call.param("id"));
        String user = userId(call, call.param("hash"));
        if (user == null) {
            return answer("error", "Log in to vote", null, null, 0);
        }
        if (card == null || !hasOption(card.getAsJsonArray(optionsKey), call.param("option"))) {
            return answer("error", "This vote is not open", null, null, 0);
        }
        Map<String, String> votes = votes(call, store, call.param("id"));
        if (votes.putIfAbsent(user, call.param("option")) != null) {
            return answer("error", "You have already voted", null, null, 0);
        }
        return answer("success", "Thanks for voting", call, user, points(card));
    }

    private static JsonObject forecast(ApiStandIn.Call call) {
        JsonObject card = card(call, 8, "matchId", call.param("id"));
        String user = userId(call, call.param("hash"));
        if (user == null) {
            return answer("error", "Log in to send a forecast", null, null, 0);
        }
        if (card == null || card.get("status").getAsInt() != -1) {
            return answer("error", "Forecasts for this match are closed", null, null, 0);
        }
        int[] score;
        try {
            score = new int[]{Integer.parseInt(call.param("r1")), Integer.parseInt(call.param("r2"))};
        } catch (RuntimeException e) {
            return answer("error", "Invalid score", null, null, 0);
        }
        if (score[0] < 0 || score[1] < 0) {
            return answer("error", "Invalid score", null, null, 0);
        }
        boolean first = forecasts(call, call.param("id")).put(user, score) == null;
        return answer("success", "Forecast saved", call, user, first ? points(card) : 0);
    }

    private static JsonObject lineupStart(ApiStandIn.Call call) {
        JsonObject card = card(call, 15, "matchId", call.param("match"));
        if (card == null || !card.get("year").getAsString().equals(call.param("year"))) {
            throw new IllegalArgumentException("no lineup game for match " + call.param("match"));
        }
        JsonObject lineup = card.deepCopy();
        lineup.remove("typeItem");
        lineup.remove("points");
        lineup.add("oponnent", lineup.remove("opponent"));
        String key = call.param("user") + "|" + call.param("match") + "|" + call.param("year");
        Map<String, String> saved = call.server.stored(LINEUPS, ConcurrentHashMap::new);
        String ids = saved.get(key);
        JsonObject seeded = call.data().getAsJsonObject("home_start_lineups");
        if (ids == null && seeded != null && seeded.has(key)) {
            ids = seeded.get(key).getAsString();
        }
        JsonArray players = new JsonArray();
        if (ids != null) {
            for (String id : ids.split(",")) {
                for (JsonElement player : card.getAsJsonArray("called")) {
                    if (player.getAsJsonObject().get("idplayer").getAsString().equals(id.trim())) {
                        players.add(player);
                    }
                }
            }
        }
        lineup.add("players", players);
        return lineup;
    }

    static JsonObject card(ApiStandIn.Call call, int type, String idKey, String id) {
        for (JsonElement element : call.data().getAsJsonArray("home")) {
            JsonObject card = element.getAsJsonObject();
            if (card.get("typeItem").getAsInt() == type && card.has(idKey) && card.get(idKey).getAsString().equals(id)) {
                return card;
            }
        }
        return null;
    }

    private static boolean hasOption(JsonArray options, String option) {
        for (JsonElement o : options) {
            if (o.getAsJsonObject().get("id").getAsString().equals(option)) {
                return true;
            }
        }
        return false;
    }

    /** The id of the stored user whose email + "_" + hash is the key the app sends, or null. */
    private static String userId(ApiStandIn.Call call, String key) {
        JsonObject user = AccountRoutes.byKey(call, key);
        return user == null ? null : user.get("id").getAsString();
    }

    private static int points(JsonObject card) {
        return card.has("points") ? card.get("points").getAsInt() : 0;
    }

    private static Map<String, String> votes(ApiStandIn.Call call, String store, String id) {
        Map<String, Map<String, String>> all = call.server.stored(store, ConcurrentHashMap::new);
        return all.computeIfAbsent(id, key -> new ConcurrentHashMap<>());
    }

    private static Map<String, int[]> forecasts(ApiStandIn.Call call, String matchId) {
        Map<String, Map<String, int[]>> all = call.server.stored("home.forecasts", ConcurrentHashMap::new);
        return all.computeIfAbsent(matchId, key -> new ConcurrentHashMap<>());
    }

    /** The vote answer; a success adds the points to the user's awards and carries them with the total. */
    static JsonObject answer(String result, String message, ApiStandIn.Call call, String user, int points) {
        JsonObject root = new JsonObject();
        root.addProperty("result", result);
        root.addProperty("message", message);
        if (call != null) {
            Map<String, List<JsonObject>> awards = call.server.stored(AccountRoutes.AWARDS, ConcurrentHashMap::new);
            List<JsonObject> mine = awards.computeIfAbsent(user, key -> Collections.synchronizedList(new ArrayList<>()));
            if (points > 0) {
                JsonObject entry = new JsonObject();
                entry.addProperty("date", LocalDate.now().toString());
                entry.addProperty("description", message);
                entry.addProperty("points", String.valueOf(points));
                entry.addProperty("isFeatured", false);
                mine.add(entry);
            }
            int total = 0;
            JsonObject history = call.data().getAsJsonObject("points_history");
            if (history != null && history.has(user)) {
                for (JsonElement entry : history.getAsJsonArray(user)) {
                    total += entry.getAsJsonObject().get("points").getAsInt();
                }
            }
            synchronized (mine) {
                for (JsonObject entry : mine) {
                    total += entry.get("points").getAsInt();
                }
            }
            JsonObject award = new JsonObject();
            award.addProperty("points", points);
            award.addProperty("total_points", total);
            root.add("award", award);
        }
        return root;
    }
}
