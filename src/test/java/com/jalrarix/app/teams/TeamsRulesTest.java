/*
 * Checks the individual rules behind the teams screens without starting activities. Repositories
 * and presenters get a ClubApiClient subclass that answers from inline JSON; results are caught in
 * lists or a recording view and polled with waitUntil. Gson parses lenient JSON literals with
 * unquoted names and values straight into the app's wrapper types. The tests cover squad grouping
 * and sorting, where the classification legend goes and how it is coloured, the ranking's user row
 * with its empty and failed loads, the master alert row, and the stats header.
 */
package com.jalrarix.app.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import androidx.core.content.ContextCompat;
import app.club.network.ClubApiClient;
import com.google.gson.Gson;
import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.forecast.ForecastPresenter;
import com.jalrarix.app.forecast.ForecastView;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.NotificationItem;
import com.jalrarix.app.models.forecast_classification.UserRanking;
import com.jalrarix.app.models.player_detail.PlayerInfo;
import com.jalrarix.app.models.players_squad.Squad;
import com.jalrarix.app.models.players_squad.SquadRole;
import com.jalrarix.app.models.team_detail.LegendInfo;
import com.jalrarix.app.models.teams.TeamDetail;
import com.jalrarix.app.network.model.classification.ClassificationWrapper;
import com.jalrarix.app.network.model.forecast_ranking.ForecastRankingRequest;
import com.jalrarix.app.network.model.forecast_ranking.ForecastRankingWrapper;
import com.jalrarix.app.network.model.notification.ConfigureNotificationsWrapper;
import com.jalrarix.app.network.model.player_detail.PlayerDetailWrapper;
import com.jalrarix.app.network.model.team_detail.TeamDetailRequest;
import com.jalrarix.app.network.model.team_detail.TeamDetailWrapper;
import com.jalrarix.app.player_detail.PlayerDetailPresenter;
import com.jalrarix.app.player_detail.PlayerDetailView;
import com.jalrarix.app.team_detail.TeamDetailRepository;
import com.jalrarix.app.team_detail.classification.ClassificationRepository;
import com.jalrarix.app.team_detail.classification.adapter.viewholders.LegendViewHolder;
import com.jalrarix.app.testing.AppTestSupport;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules the teams jobs rest on: squad grouping, the classification legend, the ranking order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeamsRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();

    /** An API client that answers from the given JSON instead of the network. */
    private ClubApiClient answering(String json) {
        // Only the two fetches below are overridden; every other call goes to ClubApiClient
        // unchanged.
        return new ClubApiClient(app) {
            @Override
            public Observable<TeamDetailWrapper> fetchTeamDetail(TeamDetailRequest request) {
                // The JSON is parsed anew on each call, so every subscriber gets a fresh wrapper.
                return Observable.just(gson.fromJson(json, TeamDetailWrapper.class));
            }

            @Override
            public Observable<ForecastRankingWrapper> fetchForecastRanking(ForecastRankingRequest request) {
                // A null json stands for a failed request and emits an error, which the
                // failed-ranking case relies on.
                return json == null ? Observable.error(new RuntimeException("offline"))
                        : Observable.just(gson.fromJson(json, ForecastRankingWrapper.class));
            }
        };
    }

    /**
     * Returns the first value delivered, once the callback has filled the box.
     */
    private static <T> T await(List<T> box) {
        AppTestSupport.waitUntil(() -> !box.isEmpty());
        return box.get(0);
    }

    @Test
    public void squadIsGroupedByRoleOrderThenSortedByNumber() {
        // Seven players come in shuffled role order; e has role 0 and no squad number.
        String json = "{team:{squad:[{id:a,role:'4',squadNumber:'9'},{id:b,role:'1',squadNumber:'13'},"
                + "{id:c,role:'2',squadNumber:'4'},{id:d,role:'1',squadNumber:'1'},{id:e,role:'0'},"
                + "{id:f,role:'2',squadNumber:'2'},{id:g,role:'3',squadNumber:'8'}]}}";
        List<TeamDetail> box = new ArrayList<>();
        // result() throws on onError, so a failed load cannot pass unnoticed.
        new TeamDetailRepository(answering(json), app.getResources()).loadTeamDetail("1", result(box));

        List<String> groups = new ArrayList<>();
        for (GenericItem item : await(box).getSquadRoleList()) {
            SquadRole role = (SquadRole) item;
            StringBuilder ids = new StringBuilder();
            for (Squad player : role.getPlayers()) {
                ids.append(player.getId());
            }
            // Each group's count must match the length of its player list.
            assertEquals(role.getPlayers().size(), role.getNumPlayers());
            groups.add(role.getRole() + ":" + ids);
        }
        // Groups come out by role 0 to 4 whatever the input order, and players within a role come
        // out by number: role 1 gets d(1) then b(13), giving db, and role 2 gets f(2) then c(4),
        // giving fc.
        assertEquals(List.of(app.getString(R.string.players) + ":e", app.getString(R.string.porteros) + ":db",
                app.getString(R.string.defensas) + ":fc", app.getString(R.string.medios) + ":g",
                app.getString(R.string.delanteros) + ":a"), groups);
    }

    @Test
    public void legendComesAfterTheRowsAndIsColouredByPosition() {
        // Two table rows, the first with a mark, and two legend groups: Promotion at pos 1 and
        // Relegation at pos 4, then Other at pos 2.
        ClassificationWrapper wrapper = gson.fromJson("{table:[{id:'1',pos:'1',mark:'1'},{id:'2',pos:'2'}],"
                + "legends:[{legend:[{pos:'1',title:Promotion},{pos:'4',title:Relegation}]},{legend:[{pos:'2',title:Other}]}]}",
                ClassificationWrapper.class);
        // The second constructor argument and the second buildItems argument are both null here.
        List<GenericItem> items = new ClassificationRepository(app.getResources(), null).buildItems(wrapper, null);

        assertEquals(5, items.size()); // header, 2 rows, the first group's 2 entries
        // Indexes 3 and 4 follow the header and the two rows.
        LegendInfo first = (LegendInfo) items.get(3);
        LegendInfo last = (LegendInfo) items.get(4);
        // Only the first entry of the group is flagged first, and only the last is flagged last.
        assertTrue(first.isFirst() && !first.isLast());
        assertTrue(last.isLast() && !last.isFirst());

        // The FrameLayout only serves as a parent for the view holder's layout.
        FrameLayout parent = new FrameLayout(app);
        LegendViewHolder holder = new LegendViewHolder(parent, app);
        holder.bind(last);
        View colour = holder.itemView.findViewById(R.id.li_v_legend_color);
        // The colour follows the entry's pos: pos 4 gives legend4.
        assertEquals(ContextCompat.getColor(app, R.color.legend4), ((ColorDrawable) colour.getBackground()).getColor());
        // An entry that is not first hides its header.
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.li_tv_header).getVisibility());

        // An empty table yields no items at all, even though a legend is present.
        assertTrue(new ClassificationRepository(app.getResources(), null)
                .buildItems(gson.fromJson("{table:[],legends:[{legend:[{pos:'1'}]}]}", ClassificationWrapper.class), null)
                .isEmpty());
    }

    @Test
    public void rankingPutsTheUserRowFirstAndAnEmptyRankingShowsTheEmptyState() {
        RecordingForecastView view = new RecordingForecastView();
        // The user (id 1, position 3) also appears in the ranking list.
        new ForecastPresenter(app, view, answering("{help:Rules,user:{userId:'1',position:3},"
                + "ranking:[{id:'22',position:1},{id:'21',position:2},{id:'1',position:3}]}"), null).loadRanking();
        List<GenericItem> ranking = await(view.rankings);
        // Four items: the user row added in front, then the three ranking rows.
        assertEquals(4, ranking.size());
        assertTrue(ranking.get(0) instanceof UserRanking);
        assertEquals("Rules", view.help);

        RecordingForecastView empty = new RecordingForecastView();
        // For an empty ranking, showRanking is never called and the empty state is shown.
        new ForecastPresenter(app, empty, answering("{ranking:[]}"), null).loadRanking();
        AppTestSupport.waitUntil(() -> empty.emptyState != null);
        assertTrue(empty.emptyState);
        assertTrue(empty.rankings.isEmpty());

        RecordingForecastView failed = new RecordingForecastView();
        // On failure the view gets the generic error text rather than the exception's message, and
        // the empty state is also shown.
        new ForecastPresenter(app, failed, answering(null), null).loadRanking();
        AppTestSupport.waitUntil(() -> failed.error != null);
        assertEquals(app.getString(R.string.generic_error), failed.error);
        assertTrue(failed.emptyState);
    }

    @Test
    public void teamAlertsGetAMasterRowThatIsOnOnlyWhenEveryAlertIs() {
        // The two arguments become the master row's key and title.
        List<GenericItem> some = gson.fromJson("{alerts:[{key:goals,active:true},{key:end,active:false}]}",
                ConfigureNotificationsWrapper.class).getAvailableAlertsForList("all", "All");
        List<GenericItem> every = gson.fromJson("{alerts:[{key:goals,active:true}]}",
                ConfigureNotificationsWrapper.class).getAvailableAlertsForList("all", "All");
        NotificationItem master = (NotificationItem) some.get(0);
        // Three items: the master row, then the two alerts.
        assertEquals(3, some.size());
        assertEquals("all", master.getKey());
        // The master row is off because end is inactive; in the next list every alert is active,
        // so it is on.
        assertFalse(master.isActive());
        assertTrue(((NotificationItem) every.get(0)).isActive());
        // With no alerts there is no master row either.
        assertTrue(gson.fromJson("{}", ConfigureNotificationsWrapper.class).getAvailableAlertsForList("all", "All").isEmpty());
    }

    /**
     * Collects each result into the box and turns onError into an AssertionError.
     */
    private static <T> ResultCallback<T> result(List<T> box) {
        return new ResultCallback<T>() {
            @Override
            public void onResult(T value) {
                box.add(value);
            }

            @Override
            public void onError(String message) {
                throw new AssertionError(message);
            }
        };
    }

    /**
     * Each field stays null until its callback runs, so the tests can wait on null to tell "not
     * yet called" from a value.
     */
    private static class RecordingForecastView implements ForecastView {
        /**
         * Holds one list for each showRanking call.
         */
        final List<List<GenericItem>> rankings = new ArrayList<>();
        Boolean emptyState;
        String help;
        String error;

        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showEmptyState() { emptyState = true; }
        @Override public void hideEmptyState() { emptyState = false; }
        @Override public void showRanking(List<GenericItem> ranking) { rankings.add(ranking); }
        @Override public void setHelpText(String text) { help = text; }
        @Override public void showError(String text) { error = text; }
    }

    @Test
    public void playerStatsWithoutAnInfoBlockStillGetTheirHeader() {
        List<List<GenericItem>> shown = new ArrayList<>();
        PlayerDetailView view = new PlayerDetailView() {
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
            @Override public void showPlayerInfo(PlayerInfo info) { }
            @Override public void showStats(List<GenericItem> career, List<GenericItem> stats) { shown.add(stats); }
            @Override public void showError(String error) { }
        };
        // onResult is called directly with parsed JSON rather than through a load.
        new PlayerDetailPresenter(app, view, new ClubApiClient(app))
                .onResult(gson.fromJson("{global_stats:[{key:goals,player:'3',team:'12'}]}", PlayerDetailWrapper.class));
        // Three items arrive, the first a GenericHeader, although the JSON has no info block.
        assertEquals(3, shown.get(0).size());
        assertTrue(shown.get(0).get(0) instanceof GenericHeader);
    }
}
