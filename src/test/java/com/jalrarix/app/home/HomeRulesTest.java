package com.jalrarix.app.home;

import static com.jalrarix.app.home.HomeSteps.assertStarted;
import static com.jalrarix.app.home.HomeSteps.card;
import static com.jalrarix.app.home.HomeSteps.items;
import static com.jalrarix.app.home.HomeSteps.row;
import static com.jalrarix.app.home.HomeSteps.startHome;
import static com.jalrarix.app.home.HomeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.util.PreferencesStore;
import com.google.gson.JsonArray;
import com.google.gson.Gson;
import com.jalrarix.app.R;
import com.jalrarix.app.home.adapter.viewholders.PollViewHolder;
import com.jalrarix.app.login.LoginActivity;
import com.jalrarix.app.models.home.Forecast;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.models.home.News;
import com.jalrarix.app.models.home.Poll;
import com.jalrarix.app.network.model.home.HomeConstructor;
import com.jalrarix.app.testing.AppTestSupport;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.api.ApiStandIn;

/** The rules the home cards rest on: what the card builder leaves out, vote failures, the lineup merge. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    /**
     * Created anew per test and stopped afterwards, so seeded votes and lineups do not leak
     * between tests.
     */
    private ApiStandIn api;

    @Before
    public void startApi() throws IOException {
        api = AppTestSupport.startApi();
    }

    @After
    public void stopApi() {
        api.stop();
    }

    @Test
    public void cardBuilderDropsEmptyGroupsUnknownTypesAndAnAnsweredQuiz() {
        // Of these five entries only the News titled Kept is expected to survive the card builder;
        // the others are all left out of the list.
        api.data.add("home", new Gson().fromJson("[{'typeItem': 3, 'matchs': []},"
                + "{'typeItem': 13, 'news': [{'typeItem': 2, 'id': '9'}]}, {'typeItem': 9, 'id': '1'},"
                + "{'typeItem': 12, 'id': '7', 'title_game': 'Quiz'}, {'typeItem': 0, 'id': '101', 'title': 'Kept'}]", JsonArray.class));
        HomeSteps.logIn(api);
        // Stored before startHome so the builder already sees the quiz as answered when the feed
        // arrives.
        new PreferencesStore(RuntimeEnvironment.getApplication()).putString("com.jalrarix.app.extras.quizz_id", "1_7");
        HomeFragment home = startHome();
        assertEquals(1, items(home).size());
        assertEquals("Kept", ((News) items(home).get(0)).getTitle());
    }

    @Test
    public void aRefusedVoteShowsTheServerMessageAndForgetsTheAnswerAndALoggedOutForecastIsForgotten() {
        HomeSteps.logIn(api);
        Map<String, Map<String, String>> votes = api.stored("home.pollVotes", ConcurrentHashMap::new);
        votes.computeIfAbsent("701", key -> new ConcurrentHashMap<>()).put("1", "1");
        HomeFragment home = startHome();
        RecyclerView.ViewHolder poll = card(home, Poll.class);
        tap(row(poll.itemView.findViewById(R.id.recycler_view), 2), R.id.radioButtonItemTextViewAnswer);
        tap(poll, R.id.pollButtonViewSend);
        AppTestSupport.waitUntil(() -> "You have already voted".equals(ShadowToast.getTextOfLatestToast()));
        PreferencesStore prefs = new PreferencesStore(RuntimeEnvironment.getApplication());
        // After the refusal the stored answer id falls back to "0", so the card does not stay
        // marked as answered.
        assertEquals("0", prefs.getString2("com.jalrarix.app.preferences.poll_answer_id", null));

        // Clearing the session while the fragment stays open makes the forecast send go to login,
        // and the stored forecast id is reset to "0".
        home.session.clearSession();
        tap(card(home, Forecast.class), R.id.forecast_send_bt_send);
        assertStarted(LoginActivity.class);
        assertEquals("0", prefs.getString2("com.jalrarix.app.preferences.forecast_id", null));
        // Reloading shows the forecast card with its send controls again rather than a result.
        home.onTicketsRefresh();
        AppTestSupport.waitUntil(() -> card(home, Forecast.class).itemView
                .findViewById(R.id.forecast_ll_send_container).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aSavedLineupReplacesThePlayersOfTheCardWithoutAddingCards() {
        HomeSteps.logIn(api);
        HomeFragment home = startHome();
        AppTestSupport.waitUntil(() -> HomeJobsTest.players(card(home, LineupStart.class)) == 11);
        int cards = items(home).size();

        tap(card(home, LineupStart.class), R.id.initial_lineup_bt_modify);
        // The editor intent is kept so a result can be delivered for that exact request.
        Intent editor = shadowOf(home.getActivity()).getNextStartedActivityForResult().intent;
        Map<String, String> saved = api.stored("startLineups", ConcurrentHashMap::new);
        saved.put("1|9002|2024", "21,22,25,26,23,28,29,30,24,31,27");
        Intent result = new Intent().putExtra("com.jalrarix.app.extras.match_id", "9002")
                .putExtra("com.jalrarix.app.extras.Year", "2024");
        shadowOf(home.getActivity()).receiveResult(editor, Activity.RESULT_OK, result);
        // Index 11 is the lineup card in the feed; the wait checks that its players were replaced
        // in place, with 27 last.
        AppTestSupport.waitUntil(() -> ((LineupStart) items(home).get(11)).getPlayers().size() == 11
                && "27".equals(((LineupStart) items(home).get(11)).getPlayers().get(10).getIdplayer()));
        // The merge must not insert a second lineup card, so the item count is unchanged.
        assertEquals(cards, items(home).size());
        AppTestSupport.waitUntil(() -> HomeJobsTest.players(card(home, LineupStart.class)) == 11);
        assertTrue(items(home).get(11) instanceof LineupStart);
    }

    @Test
    public void aPollCardThatShowedAnAnsweredPollOffersSendForAnUnansweredOne() {
        HomeFragment home = startHome();
        PollViewHolder holder = (PollViewHolder) card(home, Poll.class);
        // Built through HomeConstructor from JSON, as feed items are, then bound directly to the
        // live holder.
        Poll answered = new Poll(new Gson().fromJson("{'typeItem': 7, 'id': '801', 'answers': [{'id': '1', 'answer': 'Yes'}]}", HomeConstructor.class));
        answered.setAnswer(true);
        holder.bind(answered, holder.getAdapterPosition());
        Poll open = new Poll(new Gson().fromJson("{'typeItem': 7, 'id': '802', 'answers': [{'id': '1', 'answer': 'Yes'}]}", HomeConstructor.class));
        // Binding the same holder first with an answered poll, then with an open one, checks that
        // bind resets both views: send visible again, thanks hidden.
        holder.bind(open, holder.getAdapterPosition());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.pollButtonViewSend).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.pollTextViewThanks).getVisibility());
    }
}
