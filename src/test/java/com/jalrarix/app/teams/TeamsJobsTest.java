/*
 * Drives the teams features end to end under Robolectric: each test starts the app from
 * CoverSplashActivity, then follows each started Intent by building the activity it names, and
 * checks what the screens show. An ApiStandIn instance is started before every test and stopped
 * after it. The helpers chain together: startApp hands MainNavigationActivity to teamsList, and
 * openFirstTeam taps the first card of that list. next() takes the next started Intent recorded
 * for the whole application, so a click must come before its matching next call. Views filled
 * after a load are reached only through waitUntil polls.
 */
package com.jalrarix.app.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.user.session.SessionManager;
import com.google.gson.Gson;
import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.cover.CoverSplashActivity;
import com.jalrarix.app.forecast.ForecastRankingActivity;
import com.jalrarix.app.home.adapter.viewholders.ClassificationHomeViewHolder;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.forecast_classification.UserRanking;
import com.jalrarix.app.models.home.ClassificationHome;
import com.jalrarix.app.models.players_squad.SquadRole;
import com.jalrarix.app.models.session.User;
import com.jalrarix.app.models.team_detail.ClassificationRow;
import com.jalrarix.app.models.team_detail.LegendInfo;
import com.jalrarix.app.player_detail.PlayerDetailActivity;
import com.jalrarix.app.team_detail.TeamDetailActivity;
import com.jalrarix.app.team_detail.classification.ClassificationActivity;
import com.jalrarix.app.team_detail.classification.ClassificationFragment;
import com.jalrarix.app.team_detail.notification.NotificationsModalFragment;
import com.jalrarix.app.team_detail.squad.SquadFragment;
import com.jalrarix.app.testing.AppTestSupport;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.api.ApiStandIn;

/** The teams jobs, from the start command's first screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TeamsJobsTest {

    /**
     * Replaced before every test by startApi; the bell test also reads the subscriptions it
     * stores.
     */
    private ApiStandIn api;

    @Before
    public void startApi() throws IOException {
        api = AppTestSupport.startApi();
    }

    @After
    public void stopApi() {
        // @After runs even when a test has failed, so each api started in startApi is stopped.
        api.stop();
    }

    @Test
    public void teamsTabListsTheTeamsAndATapOpensTeamDetailWithItsTitle() {
        MainNavigationActivity main = startApp();
        RecyclerView list = teamsList(main);
        // Two teams are expected; the name and league are read from the first card's laid-out
        // views rather than from the adapter's items.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("First Team", text(list.getChildAt(0), R.id.teamTextViewTeamName));
        assertEquals("Premier Division", text(list.getChildAt(0), R.id.teamTextViewTLeagueName));

        // The tap must start TeamDetailActivity, and its toolbar title must equal the tapped
        // card's name.
        list.getChildAt(0).findViewById(R.id.teamCardViewClickArea).performClick();
        TeamDetailActivity detail = next(TeamDetailActivity.class);
        assertEquals("First Team", text(detail.getWindow().getDecorView(), R.id.toolbar_title));
    }

    @Test
    public void squadShowsRolesAsGridsAndAPlayerWithDetailOpensPlayerDetail() {
        TeamDetailActivity detail = openFirstTeam();
        SquadFragment squad = child(detail, SquadFragment.class);
        RecyclerView roles = squad.getView().findViewById(R.id.recycler_view);
        // Waiting for more than one child makes sure the row at index 1, which is read below, is
        // laid out.
        AppTestSupport.waitUntil(() -> roles.getChildCount() > 1);
        List<GenericItem> items = ((GenericAdapter) roles.getAdapter()).getItem();
        // There are five role groups, in the order TeamsRulesTest pins down, so index 1 is the
        // goalkeepers group.
        assertEquals(5, items.size());
        assertEquals(detail.getString(R.string.porteros), ((SquadRole) items.get(1)).getRole());

        // Each role row holds its own nested RecyclerView, laid out as a grid three columns wide.
        RecyclerView keepers = roles.getChildAt(1).findViewById(R.id.recycler_view);
        assertEquals(3, ((GridLayoutManager) keepers.getLayoutManager()).getSpanCount());
        AppTestSupport.waitUntil(() -> keepers.getChildCount() == 2);
        keepers.getChildAt(1).findViewById(R.id.player_team_rl_cell).performClick(); // no detail
        // The condition is always true, so nothing is awaited beyond what a waitUntil call itself
        // runs; the assertion below relies on the click's effects having run.
        AppTestSupport.waitUntil(() -> true);
        // The assertion reads the detail activity's own shadow: tapping a keeper without a detail
        // must start nothing from this screen.
        assertNull(shadowOf(detail).getNextStartedActivity());

        keepers.getChildAt(0).findViewById(R.id.player_team_rl_cell).performClick();
        PlayerDetailActivity player = next(PlayerDetailActivity.class);
        // The first keeper's Intent carries the player id as a string extra.
        assertEquals("101", player.getIntent().getStringExtra("com.jalrarix.app.extras.id"));
    }

    @Test
    public void playerDetailShowsCareerAndStatsTabs() {
        TeamDetailActivity detail = openFirstTeam();
        RecyclerView roles = child(detail, SquadFragment.class).getView().findViewById(R.id.recycler_view);
        // The wait covers both levels, the role rows and the keepers grid inside row 1, because
        // the keepers grid fills after its parent row.
        AppTestSupport.waitUntil(() -> roles.getChildCount() > 1
                && ((ViewGroup) roles.getChildAt(1).findViewById(R.id.recycler_view)).getChildCount() > 0);
        ((ViewGroup) roles.getChildAt(1).findViewById(R.id.recycler_view)).getChildAt(0)
                .findViewById(R.id.player_team_rl_cell).performClick();
        PlayerDetailActivity player = next(PlayerDetailActivity.class);

        ViewPager pager = player.findViewById(R.id.pager);
        // The pager has no adapter until the player detail has loaded.
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null);
        // There are two tabs, career first and stats second, matched by their string resources.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(player.getString(R.string.path), pager.getAdapter().getPageTitle(0));
        assertEquals(player.getString(R.string.page_stats), pager.getAdapter().getPageTitle(1));
        assertEquals("1", text(player.getWindow().getDecorView(), R.id.player_tv_number));
        // The height text is the player_height format filled with "188".
        assertEquals(player.getString(R.string.player_height, "188"), text(player.getWindow().getDecorView(), R.id.player_tv_height));

        // child() searches nested fragment managers too, so it can find the career fragment inside
        // the pager.
        RecyclerView career = child(player, com.jalrarix.app.player_detail.carrer.PlayerCarrerFragment.class)
                .getView().findViewById(R.id.recycler_view);
        assertEquals(4, career.getAdapter().getItemCount()); // header, two seasons, total
    }

    @Test
    public void classificationTabShowsTheTableWithTheTeamFeaturedAndItsLegend() {
        TeamDetailActivity detail = openFirstTeam();
        // classificationItems waits until the table has items, then returns the adapter's list.
        List<GenericItem> items = classificationItems(detail);
        assertEquals(8, items.size()); // info, header, four rows, two legend entries
        // Index 2 is the first table row, after the info item at 0 and the header at 1.
        assertEquals("First Team", ((ClassificationRow) items.get(2)).getTeam());
        // Index 7 is the last of the two legend entries.
        assertEquals("Relegation", ((LegendInfo) items.get(7)).getTitle());
    }

    @Test
    public void bellTogglesStayToggledWhenTheSheetIsOpenedAgain() {
        TeamDetailActivity detail = openFirstTeam();
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // The bell item may exist before it is shown, so the wait also requires it to be visible.
        AppTestSupport.waitUntil(() -> toolbar.getMenu().findItem(R.id.action_notif) != null
                && toolbar.getMenu().findItem(R.id.action_notif).isVisible());

        // The sheet is reopened later through the same helper, which waits for all four rows each
        // time.
        RecyclerView alerts = openAlerts(detail);
        View goals = row(alerts, "Goals");
        assertFalse(((CheckBox) goals.findViewById(R.id.notification_cb_option)).isChecked());
        // The row container is clicked, not the CheckBox.
        goals.performClick();
        // The wait below polls this one map, so the test relies on it reflecting writes that the
        // api makes later.
        Map<String, Map<String, Boolean>> saved = api.stored("subscriptions", () -> null);
        // The Goals topic for team 1 must reach the api as true before Save is pressed.
        AppTestSupport.waitUntil(() -> saved.values().stream().anyMatch(topics -> Boolean.TRUE.equals(topics.get("team_1_goals"))));
        ((NotificationsModalFragment) detail.getSupportFragmentManager().findFragmentByTag("NotificationsModalFragment"))
                .getDialog().findViewById(R.id.notification_bt_save).performClick();
        // The sheet's fragment is removed once it is dismissed; reopening while it is still
        // present could find the old sheet.
        AppTestSupport.waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("NotificationsModalFragment") == null);

        RecyclerView again = openAlerts(detail);
        // Goals must come back checked in a freshly opened sheet.
        assertTrue(((CheckBox) row(again, "Goals").findViewById(R.id.notification_cb_option)).isChecked());
        // The all-events master row stays off because not every alert is on, as TeamsRulesTest
        // checks for the master row.
        assertFalse(((CheckBox) row(again, detail.getString(R.string.alert_all_events))
                .findViewById(R.id.notification_cb_option)).isChecked());
    }

    @Test
    public void bellStaysHiddenForATeamWithoutAlerts() {
        // Index 1 is the second team, which has no alerts.
        teamsList(startApp()).getChildAt(1).findViewById(R.id.teamCardViewClickArea).performClick();
        TeamDetailActivity detail = next(TeamDetailActivity.class);
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // A pager adapter shows that the team detail load has finished, so the bell's final
        // visibility has been decided.
        AppTestSupport.waitUntil(() -> toolbar.getMenu().findItem(R.id.action_notif) != null
                && ((ViewPager) detail.findViewById(R.id.pager)).getAdapter() != null);
        detail.invalidateOptionsMenu(); // a menu made after the load keeps the bell hidden too
        // This lets the invalidated menu be rebuilt before the visibility check.
        AppTestSupport.waitUntil(() -> true);
        assertFalse(toolbar.getMenu().findItem(R.id.action_notif).isVisible());
    }

    @Test
    public void homeClassificationCardOpensTheClassificationScreen() {
        MainNavigationActivity main = startApp();
        RecyclerView home = main.findViewById(R.id.recycler_view);
        // Home cards come from a load, so the adapter may be missing or empty at first.
        AppTestSupport.waitUntil(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 0);
        List<GenericItem> cards = ((GenericAdapter) home.getAdapter()).getItem();
        int card = 0;
        // The scan finds the first ClassificationHome card; with none, get() throws
        // IndexOutOfBoundsException.
        while (!(cards.get(card) instanceof ClassificationHome)) {
            card++;
        }
        // A view holder exists only for a position that is laid out, so the list is scrolled to
        // the card first.
        home.scrollToPosition(card);
        // The lambda needs a copy of card that is not reassigned.
        int position = card;
        AppTestSupport.waitUntil(() -> home.findViewHolderForAdapterPosition(position) instanceof ClassificationHomeViewHolder);
        home.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.root).performClick();

        ClassificationActivity screen = next(ClassificationActivity.class);
        // The classification screen is titled with the league name.
        assertEquals("Premier Division", text(screen.getWindow().getDecorView(), R.id.toolbar_title));
        List<GenericItem> items = classificationItems(screen);
        assertEquals(8, items.size());
        // The first row's points are checked as the string "7".
        assertEquals("7", ((ClassificationRow) items.get(2)).getPoints());
    }

    @Test
    public void forecastRankingFromTheMoreMenuPutsTheUserFirstAndHasHelp() {
        // The first account user from the api's data is saved in the session before launch, so the
        // ranking has a user to put first.
        new SessionManager().saveUser(new Gson().fromJson(api.data.getAsJsonArray("account_users").get(0), User.class));
        MainNavigationActivity main = startApp();
        // Index 4 of the bottom navigation is the tab holding more_rl_ranking.
        tab(main, 4);
        AppTestSupport.waitUntil(() -> main.findViewById(R.id.more_rl_ranking) != null);
        main.findViewById(R.id.more_rl_ranking).performClick();

        ForecastRankingActivity ranking = next(ForecastRankingActivity.class);
        RecyclerView list = ranking.findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        // The ranking shows five items, and the first is a UserRanking; TeamsRulesTest checks that
        // this row is added ahead of the list.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(((GenericAdapter) list.getAdapter()).getItem(0) instanceof UserRanking);
        assertEquals("clubfan", text(list.getChildAt(0), R.id.ranking_tv_name));
        assertEquals("Berto", text(list.getChildAt(1), R.id.ranking_tv_name));

        Toolbar toolbar = ranking.findViewById(R.id.toolbar);
        AppTestSupport.waitUntil(() -> toolbar.getMenu().findItem(R.id.action_info) != null);
        // The info action must open the dialog tagged LegalAdviceDialog.
        toolbar.getMenu().performIdentifierAction(R.id.action_info, 0);
        AppTestSupport.waitUntil(() -> ranking.getSupportFragmentManager().findFragmentByTag("LegalAdviceDialog") != null);
    }

    // --- the app's own path from the start command ---

    private MainNavigationActivity startApp() {
        // setup() runs the splash through create, start and resume; the splash starts the main
        // screen, which next() then picks up.
        Robolectric.buildActivity(CoverSplashActivity.class).setup();
        return next(MainNavigationActivity.class);
    }

    private <T extends Activity> T next(Class<T> type) {
        // A one-element array lets the polling lambda store the Intent it found.
        Intent[] started = new Intent[1];
        // Each poll consumes at most one recorded Intent from the application's shadow, so starts
        // from any context are seen in order.
        AppTestSupport.waitUntil(() -> (started[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        // The test fails at once if a different screen was started than expected.
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        // A new activity is built from the Intent and set up; the activity that started it is left
        // as it is.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /**
     * Clicks the child at the given index of the bottom navigation: 2 opens the teams list and 4
     * opens the more menu.
     */
    private static void tab(MainNavigationActivity main, int position) {
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(position).performClick();
    }

    private RecyclerView teamsList(MainNavigationActivity main) {
        tab(main, 2);
        AppTestSupport.waitUntil(() -> {
            // The fragment's recyclerView field is read directly, from the same package.
            TeamsFragment teams = (TeamsFragment) main.getSupportFragmentManager().findFragmentByTag("TeamsFragment");
            return teams != null && teams.recyclerView != null && teams.recyclerView.getChildCount() > 0;
        });
        // The fragment is looked up again, because the one found inside the lambda is not visible
        // here.
        return ((TeamsFragment) main.getSupportFragmentManager().findFragmentByTag("TeamsFragment")).recyclerView;
    }

    private TeamDetailActivity openFirstTeam() {
        teamsList(startApp()).getChildAt(0).findViewById(R.id.teamCardViewClickArea).performClick();
        return next(TeamDetailActivity.class);
    }

    /** The first fragment of the type among the activity's fragments and theirs. */
    private static <T extends Fragment> T child(FragmentActivity activity, Class<T> type) {
        // The array is typed Object because a generic array cannot be created.
        Object[] found = new Object[1];
        // A match is accepted only once its view exists, since callers go straight to getView().
        AppTestSupport.waitUntil(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null
                && ((Fragment) found[0]).getView() != null);
        return type.cast(found[0]);
    }

    /**
     * Searches depth first: each fragment is tested before its children, and null comes back when
     * nothing matches.
     */
    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<GenericItem> classificationItems(FragmentActivity activity) {
        // The table's RecyclerView comes from whichever ClassificationFragment child() finds, on
        // either the team screen or the classification screen.
        RecyclerView table = child(activity, ClassificationFragment.class).getView().findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> table.getAdapter().getItemCount() > 0);
        return ((GenericAdapter) table.getAdapter()).getItem();
    }

    private static RecyclerView openAlerts(TeamDetailActivity detail) {
        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_notif, 0);
        // A one-element array lets the polling lambda keep the sheet it found.
        NotificationsModalFragment[] sheet = new NotificationsModalFragment[1];
        // The wait requires the tagged sheet, its dialog and exactly four laid-out rows.
        AppTestSupport.waitUntil(() -> (sheet[0] = (NotificationsModalFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("NotificationsModalFragment")) != null && sheet[0].getDialog() != null
                && ((RecyclerView) sheet[0].getDialog().findViewById(R.id.recycler_view)).getChildCount() == 4);
        // The list comes from the sheet's dialog, not from the activity's views.
        return sheet[0].getDialog().findViewById(R.id.recycler_view);
    }

    /**
     * Only laid-out children are searched, and titles must match exactly, case included.
     */
    private static View row(RecyclerView alerts, String title) {
        for (int i = 0; i < alerts.getChildCount(); i++) {
            if (title.equals(text(alerts.getChildAt(i), R.id.notification_tv_title))) {
                // The container is returned because the tests click it to toggle the alert.
                return alerts.getChildAt(i).findViewById(R.id.notification_ll_container);
            }
        }
        // The error names the missing title, so a failed lookup shows which alert was wanted.
        throw new AssertionError("no alert " + title);
    }

    /**
     * A null or non-TextView result for the id throws here rather than returning an empty string.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
