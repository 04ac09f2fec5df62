package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in routes of the matches tab, the match detail tabs and the starting-lineup editor. Match
 * lists are filtered by team ("team" in each match of the data) and sorted by date; every detail
 * answer is looked up by the match id and year asked for. A saved starting lineup is checked
 * against the players called in the home lineup card of that match and kept per user and match in
 * the store that getLineupStart reads ({@link HomeRoutes#LINEUPS}); the first save of a user for a
 * match earns the card's points, added to the user's awards as the home votes' points are.
 */
final class MatchesRoutes {

    private MatchesRoutes() {
    }

    static void register(ApiStandIn server) {
        server.route("getMatches", call -> {
            JsonObject answer = matchList(call, call.param("team"));
            answer.add("teams", call.data().has("teams_list") ? call.data().get("teams_list") : new JsonArray());
            return answer;
        });
        server.route("getTeamMatches", call -> matchList(call, call.param("team") == null ? "" : call.param("team")));
        server.route("getMatchDetail", call -> {
            JsonObject detail = entry(call, "match_details", call.param("id"));
            return detail == null ? new JsonObject() : detail;
        });
        server.route("getLineups", call -> {
            JsonObject lineups = entry(call, "match_lineups", call.param("match"));
            if (lineups == null) {
                lineups = new JsonObject();
                lineups.add("lineups", new JsonObject());
            }
            return lineups;
        });
        server.route("getLiveGame", call -> {
            JsonObject live = entry(call, "match_live", call.param("id"));
            if (live == null) {
                live = new JsonObject();
                live.add("items", new JsonArray());
            }
            return live;
        });
        server.route("getStatistics", call -> {
            JsonObject stats = entry(call, "match_stats", call.param("id"));
            JsonObject answer = new JsonObject();
            if (stats != null) {
                answer.add("stats", stats);
            }
            return answer;
        });
        server.route("getMatchHistorical", call -> {
            JsonObject historical = entry(call, "match_historical", call.param("id"));
            if (historical != null && !historical.remove("competition").getAsString().equals(call.param("competition"))) {
                historical = null;
            }
            return historical == null ? new JsonObject() : historical;
        });
        server.route("saveStartLineup", MatchesRoutes::saveStartLineup);
    }

    /** The matches of one team (all with team null or empty), oldest first, without the team key. */
    private static JsonObject matchList(ApiStandIn.Call call, String team) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.data().getAsJsonArray("matches")) {
            JsonObject match = element.getAsJsonObject().deepCopy();
            String owner = match.remove("team").getAsString();
            if (team == null || (!team.isEmpty() && team.equals(owner))) {
                found.add(match);
            }
        }
        found.sort((a, b) -> (a.get("date").getAsString() + a.get("hour").getAsString())
                .compareTo(b.get("date").getAsString() + b.get("hour").getAsString()));
        JsonArray matches = new JsonArray();
        found.forEach(matches::add);
        JsonObject answer = new JsonObject();
        answer.add("matchs", matches);
        return answer;
    }

    /** A copy of data[key][id] when its year is the one asked for, without the year of the entry. */
    private static JsonObject entry(ApiStandIn.Call call, String key, String id) {
        JsonObject all = call.data().getAsJsonObject(key);
        if (id == null || all == null || !all.has(id)) {
            return null;
        }
        JsonObject entry = all.getAsJsonObject(id).deepCopy();
        if (!entry.get("year").getAsString().equals(call.param("year"))) {
            return null;
        }
        if (!key.equals("match_details")) {
            entry.remove("year");
        }
        return entry;
    }

    private static JsonObject saveStartLineup(ApiStandIn.Call call) {
        String user = call.param("user");
        JsonObject card = lineupCard(call, call.param("match"), call.param("year"));
        if (user == null || user.isEmpty()) {
            return saveAnswer("error", "Log in to save your lineup", null, null, 0);
        }
        if (card == null) {
            return saveAnswer("error", "This lineup game is closed", null, null, 0);
        }
        List<String> ids = Arrays.asList(call.param("team") == null ? new String[0] : call.param("team").split(","));
        int keepers = 0;
        for (String id : ids) {
            JsonObject player = null;
            for (JsonElement called : card.getAsJsonArray("called")) {
                if (called.getAsJsonObject().get("idplayer").getAsString().equals(id.trim())) {
                    player = called.getAsJsonObject();
                }
            }
            if (player == null) {
                return saveAnswer("error", "Player " + id + " is not called up", null, null, 0);
            }
            keepers += "1".equals(player.get("role").getAsString()) ? 1 : 0;
        }
        if (ids.size() != 11 || keepers != 1 || ids.stream().distinct().count() != 11) {
            return saveAnswer("error", "A lineup is eleven different players with one goalkeeper", null, null, 0);
        }
        String key = user + "|" + call.param("match") + "|" + call.param("year");
        Map<String, String> saved = call.server.stored(HomeRoutes.LINEUPS, ConcurrentHashMap::new);
        boolean first = saved.put(key, String.join(",", ids)) == null;
        int points = first && card.has("points") ? card.get("points").getAsInt() : 0;
        return saveAnswer("success", "Lineup saved", call, user, points);
    }

    /** The home lineup card (typeItem 15) of the match and year. */
    private static JsonObject lineupCard(ApiStandIn.Call call, String match, String year) {
        JsonObject card = HomeRoutes.card(call, 15, "matchId", match);
        return card != null && card.get("year").getAsString().equals(year) ? card : null;
    }

    /** The home votes' answer (a success adds the points to the user's awards) under "response". */
    private static JsonObject saveAnswer(String result, String message, ApiStandIn.Call call, String user, int points) {
        JsonObject root = new JsonObject();
        root.add("response", HomeRoutes.answer(result, message, call, user, points));
        return root;
    }
}
