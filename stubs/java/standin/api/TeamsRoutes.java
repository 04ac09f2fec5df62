package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in routes of the teams tab, team detail, classification, player detail, forecast ranking
 * and the team notification toggles. Standings are computed from the results up to the round asked
 * for; positions of the forecast ranking from the users' points; a player's totals from his
 * career. Each subscription the app saves is kept per token and shows in later configurations.
 */
final class TeamsRoutes {

    private TeamsRoutes() {
    }

    static void register(ApiStandIn server) {
        server.route("getTeams", call -> {
            JsonObject answer = new JsonObject();
            answer.add("teams", call.data().has("teams_list") ? call.data().get("teams_list") : new JsonArray());
            return answer;
        });
        server.route("getTeamDetail", call -> {
            JsonObject answer = new JsonObject();
            JsonObject detail = child(call.data(), "team_details", call.param("id"));
            if (detail != null) {
                detail = detail.deepCopy();
                detail.addProperty("t_squad", detail.has("squad") ? detail.getAsJsonArray("squad").size() : 0);
            }
            answer.add("team", detail == null ? JsonNull.INSTANCE : detail);
            return answer;
        });
        server.route("getClassification", TeamsRoutes::classification);
        server.route("getPlayerDetail", TeamsRoutes::playerDetail);
        server.route("getForecastRanking", TeamsRoutes::forecastRanking);
        server.route("configureNotifications", TeamsRoutes::configureNotifications);
        server.route("setTopicSubscription", TeamsRoutes::setTopicSubscription);
    }

    private static JsonObject child(JsonObject data, String key, String id) {
        if (id == null || !data.has(key) || !data.getAsJsonObject(key).has(id)) {
            return null;
        }
        return data.getAsJsonObject(key).getAsJsonObject(id);
    }

    private static boolean matches(JsonObject item, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(item.get(field).getAsString());
    }

    /** Standings of a league, year and group after the given round (all rounds when none). */
    private static JsonObject classification(ApiStandIn.Call call) {
        JsonObject answer = new JsonObject();
        JsonArray table = new JsonArray();
        answer.add("table", table);
        answer.add("legends", new JsonArray());
        int round = call.intParam("round", Integer.MAX_VALUE);
        for (JsonElement element : call.data().getAsJsonArray("classifications")) {
            JsonObject league = element.getAsJsonObject();
            if (!matches(league, "league", call.param("league")) || !matches(league, "year", call.param("year"))
                    || !matches(league, "group", call.param("group"))) {
                continue;
            }
            Map<String, int[]> rows = new LinkedHashMap<>(); // won, drawn, lost, goals for, goals against
            for (String id : league.getAsJsonObject("teams").keySet()) {
                rows.put(id, new int[5]);
            }
            for (JsonElement result : league.getAsJsonArray("results")) {
                JsonObject game = result.getAsJsonObject();
                if (game.get("round").getAsInt() > round) {
                    continue;
                }
                int home = game.getAsJsonArray("score").get(0).getAsInt();
                int away = game.getAsJsonArray("score").get(1).getAsInt();
                addResult(rows.get(game.get("home").getAsString()), home, away);
                addResult(rows.get(game.get("away").getAsString()), away, home);
            }
            List<String> order = new ArrayList<>(rows.keySet());
            order.sort(Comparator.<String>comparingInt(id -> -points(rows.get(id)))
                    .thenComparingInt(id -> rows.get(id)[4] - rows.get(id)[3])
                    .thenComparingInt(id -> -rows.get(id)[3]));
            JsonObject marks = league.getAsJsonObject("marks");
            for (int i = 0; i < order.size(); i++) {
                String id = order.get(i);
                int[] row = rows.get(id);
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                item.addProperty("pos", String.valueOf(i + 1));
                item.addProperty("team", league.getAsJsonObject("teams").get(id).getAsString());
                item.addProperty("points", String.valueOf(points(row)));
                item.addProperty("wins", row[0]);
                item.addProperty("draws", row[1]);
                item.addProperty("losses", row[2]);
                item.addProperty("avg", row[3] - row[4]);
                if (marks.has(String.valueOf(i + 1))) {
                    item.add("mark", marks.get(String.valueOf(i + 1)));
                }
                table.add(item);
            }
            answer.add("legends", league.get("legends"));
            break;
        }
        return answer;
    }

    private static void addResult(int[] row, int scored, int conceded) {
        row[scored > conceded ? 0 : scored == conceded ? 1 : 2]++;
        row[3] += scored;
        row[4] += conceded;
    }

    private static int points(int[] row) {
        return row[0] * 3 + row[1];
    }

    /** A player's info, career (of the season asked for, or all), totals and stats against his team's. */
    private static JsonObject playerDetail(ApiStandIn.Call call) {
        JsonObject player = child(call.data(), "player_details", call.param("id"));
        JsonObject answer = new JsonObject();
        if (player == null) {
            return answer;
        }
        answer.add("info", player.get("info"));
        JsonArray career = new JsonArray();
        String[] counts = {"games_played", "minutes_played", "goals", "yellow_cards", "red_cards"};
        int[] totals = new int[counts.length];
        for (JsonElement element : player.getAsJsonArray("career")) {
            if (!matches(element.getAsJsonObject(), "season", call.param("year"))) {
                continue;
            }
            career.add(element);
            for (int i = 0; i < counts.length; i++) {
                totals[i] += element.getAsJsonObject().get(counts[i]).getAsInt();
            }
        }
        answer.add("career", career);
        JsonObject total = new JsonObject();
        for (int i = 0; i < counts.length; i++) {
            total.addProperty(counts[i], String.valueOf(totals[i]));
        }
        answer.add("total_stats", total);
        JsonArray stats = new JsonArray();
        for (JsonElement element : player.getAsJsonArray("global_stats")) {
            JsonObject stat = element.getAsJsonObject();
            int mine = stat.get("player").getAsInt();
            int team = stat.get("team").getAsInt();
            JsonObject item = new JsonObject();
            item.add("key", stat.get("key"));
            item.addProperty("player", String.valueOf(mine));
            item.addProperty("team", String.valueOf(team));
            item.addProperty("player_percent", team == 0 ? 0 : Math.min(100, mine * 100 / team));
            item.addProperty("team_percent", team == 0 ? 0 : 100);
            stats.add(item);
        }
        answer.add("global_stats", stats);
        return answer;
    }

    /** The users by points, highest first, with the asking user's own row when he is ranked. */
    private static JsonObject forecastRanking(ApiStandIn.Call call) {
        JsonObject source = call.data().getAsJsonObject("forecast_ranking");
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement user : source.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject());
        }
        users.sort(Comparator.comparingInt(user -> -user.get("points").getAsInt()));
        JsonObject answer = new JsonObject();
        answer.add("help", source.get("help"));
        JsonArray ranking = new JsonArray();
        for (int i = 0; i < users.size(); i++) {
            JsonObject user = users.get(i);
            JsonObject row = new JsonObject();
            row.add("id", user.get("id"));
            row.addProperty("points", user.get("points").getAsString());
            row.addProperty("position", i + 1);
            row.add("user_name", user.get("user_name"));
            if (user.has("user_avatar")) {
                row.add("user_avatar", user.get("user_avatar"));
            }
            ranking.add(row);
            if (user.get("id").getAsString().equals(call.param("user"))) {
                JsonObject own = new JsonObject();
                own.add("userId", user.get("id"));
                own.add("name", user.get("user_name"));
                own.addProperty("points", user.get("points").getAsString());
                own.addProperty("position", i + 1);
                if (user.has("user_avatar")) {
                    own.add("avatar", user.get("user_avatar"));
                }
                answer.add("user", own);
            }
        }
        answer.add("ranking", ranking);
        return answer;
    }

    private static Map<String, Boolean> subscriptions(ApiStandIn server, String token) {
        Map<String, Map<String, Boolean>> all = server.stored("subscriptions", ConcurrentHashMap::new);
        return all.computeIfAbsent(token, key -> new ConcurrentHashMap<>());
    }

    /** The alerts a team offers; each is on when its own topic, or else the team's "all" topic, is on. */
    private static JsonObject configureNotifications(ApiStandIn.Call call) {
        JsonArray alerts = new JsonArray();
        String type = call.param("type");
        String id = call.param("id");
        if ("team".equals(type) && child(call.data(), "team_details", id) != null && call.param("token") != null) {
            Map<String, Boolean> subscribed = subscriptions(call.server, call.param("token"));
            String prefix = type + "_" + id + "_";
            for (JsonElement element : call.data().getAsJsonArray("team_alerts")) {
                JsonObject alert = element.getAsJsonObject().deepCopy();
                String topic = prefix + alert.get("key").getAsString();
                alert.addProperty("active", subscribed.getOrDefault(topic, subscribed.getOrDefault(prefix + "all", false)));
                alerts.add(alert);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("alerts", alerts);
        return answer;
    }

    /** Keeps one topic's state for the token; an entity's "all" topic replaces its single topics. */
    private static JsonObject setTopicSubscription(ApiStandIn.Call call) {
        JsonObject answer = new JsonObject();
        String token = call.param("token");
        String topic = call.param("topic");
        if (token == null || token.isEmpty() || topic == null || topic.isEmpty()) {
            answer.addProperty("result", "error");
            answer.addProperty("message", "token and topic are needed");
            return answer;
        }
        Map<String, Boolean> subscribed = subscriptions(call.server, token);
        if (topic.endsWith("_all")) {
            String prefix = topic.substring(0, topic.length() - 3);
            subscribed.keySet().removeIf(key -> key.startsWith(prefix));
        }
        subscribed.put(topic, Boolean.parseBoolean(call.param("active")));
        answer.addProperty("result", "success");
        return answer;
    }
}
