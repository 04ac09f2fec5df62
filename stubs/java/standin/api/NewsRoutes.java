package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in routes of news, news detail, comments and replies, promotions and videos. Pages are cut
 * by init (offset) and limit. Sent comments and replies are kept, newest first, and reported
 * comments are marked; both show in later pages. A logged-in sender (AccountRoutes user of the
 * session hash) earns "comment_points", added to the account's awards (HomeRoutes.answer).
 */
final class NewsRoutes {

    private NewsRoutes() {
    }

    static void register(ApiStandIn server) {
        server.route("getNews", call -> answer("news", page(call, call.data().getAsJsonArray("news"))));
        server.route("getNewsDetail", call -> {
            JsonObject detail = null;
            for (JsonElement e : call.data().getAsJsonArray("news")) {
                JsonObject news = e.getAsJsonObject();
                if (news.get("id").getAsString().equals(call.param("id"))) {
                    detail = new JsonObject();
                    detail.add("news_title", news.get("title"));
                    detail.add("news_url", news.get("url"));
                    detail.add("body_url", news.get("body_url"));
                    detail.add("image_url", news.get("img"));
                    detail.addProperty("video_url", news.has("url_streaming") ? news.get("url_streaming").getAsString() : "");
                }
            }
            return answer("new", detail);
        });
        server.route("getComments", call -> answer("comments",
                page(call, comments(call, "comments", c -> Objects.equals(call.param("type"), str(c, "type")) && Objects.equals(call.param("id"), str(c, "entity"))))));
        server.route("getReplies", call -> answer("responses",
                page(call, comments(call, "comment_replies", c -> Objects.equals(call.param("comment_id"), str(c, "parent"))))));
        server.route("performAction", call -> {
            if (!"report".equals(call.param("action"))) {
                return response("error", "Unknown action");
            }
            reported(call.server).add(call.param("id"));
            return response("success", "Comment reported");
        });
        server.route("sendComment", call -> sendComment(call));
        server.route("getPromotionNews", call -> answer("promotions", call.data().get("promotions")));
        server.route("getVideos", call -> answer("videos", call.data().get("videos")));
    }

    private static JsonObject answer(String key, JsonElement value) {
        JsonObject root = new JsonObject();
        root.add(key, value);
        return root;
    }

    private static JsonObject response(String result, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("result", result);
        response.addProperty("message", message);
        return answer("response", response);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonArray page(ApiStandIn.Call call, JsonArray all) {
        int init = Math.max(0, call.intParam("init", 0));
        int end = Math.min(all.size(), init + call.intParam("limit", 20));
        JsonArray page = new JsonArray();
        for (int i = init; i < end; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private static List<JsonObject> sent(ApiStandIn server) {
        return server.stored("news.sentComments", () -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static Set<String> reported(ApiStandIn server) {
        return server.stored("news.reportedComments", ConcurrentHashMap::newKeySet);
    }

    /** The sent comments (newest first) then the data's, of one list, with counts and flags set. */
    private static JsonArray comments(ApiStandIn.Call call, String list, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> all = new ArrayList<>();
        synchronized (sent(call.server)) {
            for (JsonObject c : sent(call.server)) {
                if (list.equals(str(c, "list"))) all.add(0, c);
            }
        }
        for (JsonElement e : call.data().getAsJsonArray(list)) {
            all.add(e.getAsJsonObject());
        }
        JsonArray result = new JsonArray();
        for (JsonObject c : all) {
            if (!filter.test(c)) continue;
            JsonObject item = c.deepCopy();
            item.remove("list");
            item.addProperty("is_response", list.equals("comment_replies"));
            if (list.equals("comments")) {
                item.addProperty("total_responses", comments(call, "comment_replies", r -> str(c, "id").equals(str(r, "parent"))).size());
            }
            item.addProperty("isReported", reported(call.server).contains(str(c, "id")));
            result.add(item);
        }
        return result;
    }

    private static JsonObject sendComment(ApiStandIn.Call call) {
        JsonObject user = call.param("hash") == null ? null : AccountRoutes.byKey(call, call.param("hash"));
        String text = call.param("comment");
        if (user == null || text == null || text.trim().isEmpty()) {
            return response("error", user == null ? "Log in to comment" : "Write a comment");
        }
        boolean reply = call.param("type") == null;
        JsonObject comment = new JsonObject();
        comment.addProperty("list", reply ? "comment_replies" : "comments");
        comment.addProperty("id", "s" + (sent(call.server).size() + 1));
        comment.addProperty(reply ? "parent" : "entity", call.param("id"));
        comment.addProperty("type", call.param("type"));
        comment.addProperty("year", call.param("year"));
        comment.addProperty("match", call.param("extra"));
        comment.addProperty("user_id", str(user, "id"));
        comment.addProperty("user_name", str(user, "user_name"));
        comment.addProperty("user_avatar", str(user, "avatar"));
        comment.addProperty("comment", text);
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("Europe/Madrid"));
        comment.addProperty("creation_date", format.format(new Date()));
        sent(call.server).add(comment);
        return answer("response", HomeRoutes.answer("success", reply ? "Reply sent" : "Comment sent",
                call, str(user, "id"), call.data().get("comment_points").getAsInt()));
    }
}
