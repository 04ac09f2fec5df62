/*
 * Registers the quiz routes and routes that return the data array under a key, or an empty array
 * when the key is missing. getQuizz answers a copy of the matching quiz without the "correct"
 * flags, or JSON null for an unknown id. saveQuizz needs a known quiz and a non-empty hash. It
 * scores each question 1 when the chosen option is the correct one, 2 for another listed option,
 * and 0 when nothing listed was chosen. It appends the correct count to the quiz's stored scores
 * and adds 10 points per correct answer to the hash's stored total. Success rate k is the
 * percentage of stored scores equal to k, using integer division: two saves scoring 1 and 2 give
 * 50 for each.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in routes of the quiz game, the posters museum, sponsors, social networks and supporters'
 * associations. Quiz answers are scored against the options marked "correct" in the data; every
 * saved quiz is kept, and feeds the success rates and the user's points of later answers.
 */
final class ExtrasRoutes {

    private static final int POINTS_PER_CORRECT_ANSWER = 10;

    private ExtrasRoutes() {
    }

    static void register(ApiStandIn server) {
        server.route("getQuizz", call -> {
            JsonObject quiz = findQuiz(call.data(), call.param("id"));
            if (quiz == null) {
                return JsonNull.INSTANCE;
            }
            JsonObject answer = quiz.deepCopy();
            for (JsonElement question : answer.getAsJsonArray("questions")) {
                for (JsonElement option : question.getAsJsonObject().getAsJsonArray("options")) {
                    option.getAsJsonObject().remove("correct");
                }
            }
            return answer;
        });
        server.route("saveQuizz", call -> saveQuizz(call));
        server.route("getPosters", call -> list("posters", call.data()));
        server.route("getSponsors", call -> list("sponsors", call.data()));
        server.route("getSocialNetworks", call -> list("rrss", call.data()));
        server.route("getAssociations", call -> list("supporters_groups_list", call.data()));
    }

    private static JsonObject list(String key, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.add(key, data.has(key) ? data.get(key) : new JsonArray());
        return answer;
    }

    private static JsonObject findQuiz(JsonObject data, String id) {
        for (JsonElement quiz : data.getAsJsonArray("quizzes")) {
            if (quiz.getAsJsonObject().get("id").getAsString().equals(id)) {
                return quiz.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject saveQuizz(ApiStandIn.Call call) {
        JsonObject userQuizz = new JsonParser().parse(call.part("body")).getAsJsonObject();
        String quizId = userQuizz.get("quizzId").getAsString();
        JsonObject quiz = findQuiz(call.data(), quizId);
        JsonObject response = new JsonObject();
        JsonObject root = new JsonObject();
        root.add("response", response);
        if (quiz == null || call.param("hash") == null || call.param("hash").isEmpty()) {
            response.addProperty("result", "error");
            response.addProperty("message", quiz == null ? "Unknown quiz" : "Log in to play");
            return root;
        }
        Map<String, String> chosen = new HashMap<>();
        for (JsonElement answer : userQuizz.getAsJsonArray("questions")) {
            JsonObject item = answer.getAsJsonObject();
            if (item.has("questionId") && item.has("optionSelected")) {
                chosen.put(item.get("questionId").getAsString(), item.get("optionSelected").getAsString());
            }
        }
        JsonArray results = new JsonArray();
        int correct = 0;
        JsonArray questions = quiz.getAsJsonArray("questions");
        for (JsonElement element : questions) {
            JsonObject question = element.getAsJsonObject();
            String id = question.get("question_id").getAsString();
            String right = null;
            String rightText = null;
            String userText = null;
            for (JsonElement option : question.getAsJsonArray("options")) {
                JsonObject o = option.getAsJsonObject();
                if (o.has("correct") && o.get("correct").getAsBoolean()) {
                    right = o.get("id").getAsString();
                    rightText = o.get("answer").getAsString();
                }
                if (o.get("id").getAsString().equals(chosen.get(id))) {
                    userText = o.get("answer").getAsString();
                }
            }
            int success = userText == null ? 0 : right != null && right.equals(chosen.get(id)) ? 1 : 2;
            correct += success == 1 ? 1 : 0;
            JsonObject result = new JsonObject();
            result.addProperty("id", id);
            result.addProperty("success", success);
            result.addProperty("user_answer", userText);
            result.addProperty("correct_answer", rightText);
            result.addProperty("question", question.get("question_title").getAsString());
            results.add(result);
        }
        List<Integer> scores = call.server.stored("quizScores:" + quizId, ArrayList::new);
        Map<String, Integer> totals = call.server.stored("quizPoints", HashMap::new);
        int points = correct * POINTS_PER_CORRECT_ANSWER;
        JsonArray rates = new JsonArray();
        synchronized (scores) {
            scores.add(correct);
            for (int right = 1; right <= questions.size(); right++) {
                int count = 0;
                for (int score : scores) {
                    count += score == right ? 1 : 0;
                }
                rates.add(count * 100 / scores.size());
            }
            totals.merge(call.param("hash"), points, Integer::sum);
        }
        response.addProperty("result", "success");
        response.addProperty("message", "Quiz saved");
        JsonObject award = new JsonObject();
        award.addProperty("points", points);
        award.addProperty("total_points", totals.get(call.param("hash")));
        response.add("award", award);
        JsonObject game = new JsonObject();
        game.addProperty("status", correct * 2 >= questions.size() ? "Well done!" : "Keep trying!");
        game.addProperty("correct_answers", correct);
        game.addProperty("total_answers", questions.size());
        game.add("success_rate", rates);
        game.add("question_results", results);
        root.add("quizz_game", game);
        return root;
    }
}
