/*
 * Drives the matches features end to end under Robolectric, against the ApiStandIn server that
 * startApi brings up before each test and stopApi shuts down after it. Each test starts the splash
 * and follows the activities it launches into the main navigation. Robolectric does not launch
 * started activities on its own, so next takes each started intent off the application and builds
 * that activity by hand. Every navigation step must therefore pass through next, in the order the
 * activities were started. The helpers openMatch, child, select and waitForList chain these steps
 * and wait on the UI before the tests assert match ids, texts and item counts.
 */
package com.jalrarix.app.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.club.network.ClubApiClient;
import app.user.session.SessionManager;
import com.google.gson.Gson;
import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.comments_detail.CommentsDetailActivity;
import com.jalrarix.app.cover.CoverSplashActivity;
import com.jalrarix.app.home.HomeFragment;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.match_detail.MatchDetailActivity;
import com.jalrarix.app.match_detail.events.EventsFragment;
import com.jalrarix.app.match_detail.events.EventsLegendDialog;
import com.jalrarix.app.match_detail.historical.HistoricalFragment;
import com.jalrarix.app.match_detail.info.InfoFragment;
import com.jalrarix.app.match_detail.lineups.LineupsFragment;
import com.jalrarix.app.match_detail.livegame.LiveFragment;
import com.jalrarix.app.match_detail.statistics.StatisticsFragment;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.models.home.UserPoints;
import com.jalrarix.app.models.lineups.LineupPlayers;
import com.jalrarix.app.models.match_detail.Event;
import com.jalrarix.app.models.matches.Match;
import com.jalrarix.app.models.session.User;
import com.jalrarix.app.network.model.start_lineup.StartLineupRequest;
import com.jalrarix.app.start_lineup.StartLineupActivity;
import com.jalrarix.app.start_lineup.modal_players.LineupModalFragment;
import com.jalrarix.app.team_detail.TeamDetailActivity;
import com.jalrarix.app.testing.AppTestSupport;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.api.ApiStandIn;

/** The matches jobs, from the start command's first screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchesJobsTest {

    /**
     * One server per test: it is created in startApi and stopped in stopApi, so each test talks to
     * a freshly started one.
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
    public void matchesTabListsAllMatchesAndTheSpinnerReloadsOneTeam() {
        // The adapter mixes Match rows with other items, so matchIds keeps only the Match items,
        // in adapter order.
        MatchesFragment matches = matchesTab(startApp());
        RecyclerView list = matches.recyclerView;
        assertEquals(List.of("9001", "9003", "9002", "9004"), matchIds(list));
        // Adapter position 5 counts the non-match rows too and may not be laid out yet, so the
        // wait lets its holder exist before its text is read.
        AppTestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(5) != null);
        assertEquals("Visitors FC", text(list.findViewHolderForAdapterPosition(5).itemView, R.id.matchTextViewLocalTeamName));
        Spinner spinner = matches.spTeamSpinner;
        // Three spinner entries, with the one showing All matches selected at start.
        assertEquals(3, spinner.getAdapter().getCount());
        assertEquals("All matches", text(spinner.getSelectedView(), R.id.cti_tv_name));

        // Picking entry 2 reloads the list for one team; the old four-match list stays in place
        // until then, so waiting for two ids is what marks the reload as done.
        spinner.setSelection(2);
        AppTestSupport.waitUntil(() -> matchIds(list).size() == 2);
        assertEquals(List.of("9003", "9004"), matchIds(list));
    }

    @Test
    public void teamDetailMatchesPageListsThatTeamsMatches() {
        MainNavigationActivity main = startApp();
        // Navigation child 2 opens the teams list; the first team card then starts
        // TeamDetailActivity, whose matches page is a nested fragment that child finds.
        tab(main, 2);
        RecyclerView teams = waitForList(main, "TeamsFragment");
        teams.getChildAt(0).findViewById(R.id.teamCardViewClickArea).performClick();
        TeamDetailActivity detail = next(TeamDetailActivity.class);
        MatchesTeamFragment page = child(detail, MatchesTeamFragment.class);
        // The page fills its list after it is shown, so the wait on a non-empty adapter comes
        // before the ids are read.
        AppTestSupport.waitUntil(() -> page.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(List.of("9001", "9002"), matchIds(page.recyclerView));
    }

    @Test
    public void aMatchTapOpensTheDetailWithHeaderTabsAndComments() {
        // openMatch(0) taps the first Match row, 9001.
        MatchDetailActivity detail = openMatch(0);
        assertEquals("Club", ((TextView) detail.findViewById(R.id.matchdetailTvLocalName)).getText().toString());
        assertEquals("Rivals", ((TextView) detail.findViewById(R.id.matchdetailTvVisitorName)).getText().toString());
        ViewPager pager = detail.findViewById(R.id.pager);
        // Six pages, and the pager opens on page 1, Events, rather than on page 0.
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Events", pager.getAdapter().getPageTitle(1).toString());

        // The comments action only starts an intent, so the test checks its target class without
        // building that activity.
        shadowOf(detail).clickMenuItem(R.id.action_comments);
        Intent comments = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommentsDetailActivity.class.getName(), comments.getComponent().getClassName());
    }

    @Test
    public void eventsTabShowsNewestFirstAndOpensTheLegend() {
        EventsFragment events = child(openMatch(0), EventsFragment.class);
        RecyclerView list = events.getView().findViewById(R.id.recycler_view);
        GenericAdapter adapter = (GenericAdapter) list.getAdapter();
        List<String> minutes = new ArrayList<>();
        // Only Event items are collected because the adapter holds other rows as well; the
        // expected minutes run from 88 down to 12, with 60 appearing twice.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof Event) {
                minutes.add(((Event) adapter.getItem(i)).getMinute());
            }
        }
        assertEquals(List.of("88", "75", "70", "60", "60", "12"), minutes);

        // findViewById returns the first event_root in the list; clicking it shows
        // EventsLegendDialog, which is then looked up by its tag in the same fragment manager.
        list.findViewById(R.id.event_root).performClick();
        AppTestSupport.waitUntil(() -> events.getFragmentManager().findFragmentByTag("EventsLegendDialog") != null);
        EventsLegendDialog legend = (EventsLegendDialog) events.getFragmentManager().findFragmentByTag("EventsLegendDialog");
        RecyclerView grid = legend.getDialog().findViewById(R.id.recycler_view);
        assertEquals(4, grid.getAdapter().getItemCount());
    }

    @Test
    public void infoTabShowsTicketAndInfoCardsWithDashesForEmptyFields() {
        // openMatch counts Match rows only, so 2 is the third match, 9002, which has a buy button
        // and no countdown.
        MatchDetailActivity detail = openMatch(2);
        InfoFragment info = child(detail, InfoFragment.class);
        View root = info.getView();
        // The info cards are drawn after the data arrives, so the wait is on the referee view
        // existing.
        AppTestSupport.waitUntil(() -> root.findViewById(R.id.matchTextViewReferee) != null);
        assertEquals(View.VISIBLE, root.findViewById(R.id.info_bt_buy).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.info_ll_countdown_container).getVisibility());
        // Empty referee and local coach fields show a dash, while filled fields such as the
        // visitor coach and the stadium show their text.
        assertEquals("-", text(root, R.id.matchTextViewReferee));
        assertEquals("-", text(root, R.id.matchTextViewLocalCoach));
        assertEquals("L. Coach", text(root, R.id.matchTextViewVisitorCoach));
        assertEquals("Visitors Park", text(root, R.id.matchTextViewStadium));
    }

    @Test
    public void lineupsTabDrawsThePitchAndBenchOrTheNoLineupBanner() {
        MatchDetailActivity detail = openMatch(0);
        // select moves the pager by page title, and child then finds the LineupsFragment nested
        // inside the pager.
        select(detail, "Lineups");
        LineupsFragment lineups = child(detail, LineupsFragment.class);
        RecyclerView list = lineups.getView().findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> list.getChildCount() > 0);
        ViewGroup field = list.findViewById(R.id.lineupFieldRelativeLayoutFieldView);
        // Views with ids 101 and 211 are looked up inside the pitch layout; finding both shows
        // that players were placed on it.
        assertNotNull(field.findViewById(101));
        assertNotNull(field.findViewById(211));
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, lineups.getView().findViewById(R.id.eventInfoIvButton).getVisibility());

        // The same tab for 9002 shows the no-lineup banner text, found by walking the whole list
        // with texts, and hides the info button as INVISIBLE rather than GONE.
        MatchDetailActivity upcoming = openMatch(2);
        select(upcoming, "Lineups");
        LineupsFragment empty = child(upcoming, LineupsFragment.class);
        RecyclerView emptyList = empty.getView().findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> emptyList.getChildCount() > 0);
        List<String> texts = texts(emptyList);
        assertTrue(texts.contains("Lineup not available yet"));
        assertEquals(View.INVISIBLE, empty.getView().findViewById(R.id.eventInfoIvButton).getVisibility());
    }

    @Test
    public void liveTabShowsTheCommentaryWithTheClockWhenThereIsNoMinute() {
        MatchDetailActivity detail = openMatch(0);
        select(detail, "Live");
        LiveFragment live = child(detail, LiveFragment.class);
        RecyclerView list = live.getView().findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> list.getChildCount() > 0);
        // Five commentary items: the first has no minute, so its minute field shows the clock
        // value 20:00, while the second shows its minute, 12.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("20:00", text(list.getChildAt(0), R.id.liveGameTextViewMinute));
        assertEquals("Kick-off", text(list.getChildAt(0), R.id.liveGameTextViewMessage));
        assertEquals("12", text(list.getChildAt(1), R.id.liveGameTextViewMinute));
    }

    @Test
    public void statisticsTabShowsOneRowPerNonZeroStatistic() {
        MatchDetailActivity detail = openMatch(0);
        select(detail, "Statistics");
        StatisticsFragment stats = child(detail, StatisticsFragment.class);
        RecyclerView list = stats.getView().findViewById(R.id.recycler_view);
        // Waiting for more than one child makes sure at least one statistic row is laid out under
        // the first item.
        AppTestSupport.waitUntil(() -> list.getChildCount() > 1);
        // One leading item plus eight statistic rows; child 1 is Possession, with 58% on the home
        // side.
        assertEquals(1 + 8, list.getAdapter().getItemCount());
        assertEquals("Possession", text(list.getChildAt(1), R.id.statisticTextViewTitle));
        assertEquals("58%", text(list.getChildAt(1), R.id.statisticTextViewHomeTeamPercentage));
    }

    @Test
    public void historicalTabShowsBothFormsAndTheHeadToHead() {
        MatchDetailActivity detail = openMatch(0);
        select(detail, "Historical");
        HistoricalFragment historical = child(detail, HistoricalFragment.class);
        RecyclerView list = historical.getView().findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> list.getChildCount() > 0);
        // header, 3 form rows, legend, h2h header, summary, 2 meetings
        assertEquals(9, list.getAdapter().getItemCount());
        // The first row shows the local team's position as 2º.
        assertEquals("2º", text(list.getChildAt(0), R.id.match_header_tv_local_position));
        // The list is scrolled to the last item, position 8, so that the summary's wins value gets
        // laid out; text then returns the first matching view in the list.
        list.scrollToPosition(8);
        AppTestSupport.waitUntil(() -> list.findViewById(R.id.info_res_tv_wins_value) != null);
        assertEquals("5", text(list, R.id.info_res_tv_wins_value));
        // Item 5, the sixth of nine, is the head-to-head header.
        assertEquals("Head to head", ((GenericHeader) ((GenericAdapter) list.getAdapter()).getItem(5)).getTitle());
    }

    @Test
    public void lineupEditorFromTheHomeCardSavesTheElevenAndReturnsThePoints() {
        // The user is saved before startApp, so the session already holds id 77 when the home
        // screen loads; the same id is used to read the lineup back at the end.
        new SessionManager().saveUser(new Gson().fromJson("{\"id\":\"77\",\"hash\":\"h77\"}", User.class));
        MainNavigationActivity main = startApp();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        RecyclerView feed = home.getView().findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        // The lineup card may lie below the visible area, so the feed is scrolled 400 pixels on
        // each check until its modify button is laid out.
        AppTestSupport.waitUntil(() -> {
            feed.scrollBy(0, 400);
            return feed.findViewById(R.id.initial_lineup_bt_modify) != null;
        });
        feed.findViewById(R.id.initial_lineup_bt_modify).performClick();
        // The home card starts the editor for a result; its intent is taken from the shadow and
        // built directly, and the LineupStart it carries supplies the match id and year that are
        // compared later.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        StartLineupActivity editor = Robolectric.buildActivity(StartLineupActivity.class, started).setup().get();
        LineupStart game = started.getParcelableExtra("com.jalrarix.app.extras.lineup_start");

        // The add button opens LineupModalFragment, which is found by its tag once the transaction
        // has run.
        editor.findViewById(R.id.initial_lineup_fab_add).performClick();
        AppTestSupport.waitUntil(() -> editor.getSupportFragmentManager().findFragmentByTag("LineupModalFragment") != null);
        LineupModalFragment sheet = (LineupModalFragment) editor.getSupportFragmentManager().findFragmentByTag("LineupModalFragment");
        RecyclerView players = sheet.getDialog().findViewById(R.id.recycler_view);
        pickEleven(players);
        assertEquals("11", ((TextView) sheet.getDialog().findViewById(R.id.modal_lineup_tv_num_players)).getText().toString());
        sheet.dismiss();

        // The modify button now saves the eleven; the editor finishes with RESULT_OK, the game's
        // match id and the UserPoints from the save, 15 here.
        editor.findViewById(R.id.initial_lineup_bt_modify).performClick();
        AppTestSupport.waitUntil(editor::isFinishing);
        Intent result = shadowOf(editor).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals(game.getMatchId(), result.getStringExtra("com.jalrarix.app.extras.match_id"));
        UserPoints points = result.getParcelableExtra("com.jalrarix.app.extras.user_points");
        assertEquals(15, points.getPoints());

        List<LineupStart> saved = new ArrayList<>();
        // Reads the lineup back through ClubApiClient for user 77 and the same match and year;
        // saved.get(0) is read right after subscribe, so the value must arrive before subscribe
        // returns.
        new ClubApiClient(RuntimeEnvironment.getApplication())
                .fetchStartLineup(new StartLineupRequest("77", game.getMatchId(), game.getYear()))
                .subscribe(saved::add);
        assertEquals(11, saved.get(0).getPlayers().size());
    }

    // --- steps ---

    private static void pickEleven(RecyclerView players) {
        // wanted[role - 1] is the quota for roles 1 to 4: one, four, four and two, which add up to
        // eleven. picked[0] counts every pick and picked[1..4] count each role, which is why
        // picked has five slots.
        int[] wanted = {1, 4, 4, 2};
        int[] picked = new int[5];
        GenericAdapter adapter = (GenericAdapter) players.getAdapter();
        // The loop stops once eleven are picked or the adapter runs out; items that are not
        // LineupPlayers are skipped.
        for (int i = 0; i < adapter.getItemCount() && picked[0] < 11; i++) {
            GenericItem item = adapter.getItem(i);
            if (item instanceof LineupPlayers) {
                // The role is parsed from a string and has to be 1 to 4 to index both arrays. For
                // example, if the first three players are all role 1, only the first is tapped,
                // because picked[1] has then reached wanted[0] = 1.
                int role = Integer.parseInt(((LineupPlayers) item).getRole());
                if (picked[role] < wanted[role - 1]) {
                    // Scrolling lays out the row so that its holder exists; the holder's position
                    // is looked up by item identity instead of reusing i.
                    players.scrollToPosition(i);
                    AppTestSupport.waitUntil(() -> players.findViewHolderForAdapterPosition(position(players, item)) != null);
                    players.findViewHolderForAdapterPosition(position(players, item)).itemView
                            .findViewById(R.id.player_role_cell).performClick();
                    picked[role]++;
                    picked[0]++;
                }
            }
        }
        // Fails when the list has too few players of some role to fill the quotas.
        assertEquals(11, picked[0]);
    }

    /**
     * Finds the adapter position of this exact object by reference, not by equals; returns -1 when
     * the item is not in the adapter.
     */
    private static int position(RecyclerView list, GenericItem item) {
        GenericAdapter adapter = (GenericAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) == item) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The splash is built and then dropped; the only thing used from it is the
     * MainNavigationActivity intent it starts, which next checks and builds.
     */
    private MainNavigationActivity startApp() {
        Robolectric.buildActivity(CoverSplashActivity.class).setup();
        return next(MainNavigationActivity.class);
    }

    /**
     * The one-element array lets the lambda keep the intent it polls for. getNextStartedActivity
     * consumes each intent, so every started activity can be taken once, in start order, and a
     * class other than the expected one fails the test.
     */
    private static <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        AppTestSupport.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /**
     * Taps the child view at this index in the navigation bar: in these tests 1 opens the matches
     * list and 2 the teams list.
     */
    private static void tab(MainNavigationActivity main, int position) {
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(position).performClick();
    }

    /**
     * Waits until the matches list has children before returning the fragment, so its recyclerView
     * is already filled.
     */
    private static MatchesFragment matchesTab(MainNavigationActivity main) {
        tab(main, 1);
        waitForList(main, "MatchesFragment");
        return (MatchesFragment) main.getSupportFragmentManager().findFragmentByTag("MatchesFragment");
    }

    /** Opens the match at this position of the matches tab's list (0 = 9001, 2 = 9002). */
    private MatchDetailActivity openMatch(int match) {
        RecyclerView list = matchesTab(startApp()).recyclerView;
        GenericAdapter adapter = (GenericAdapter) list.getAdapter();
        // seen counts Match rows only; starting at -1 makes the first match 0, and other rows in
        // the list do not count.
        int seen = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof Match && ++seen == match) {
                list.scrollToPosition(i);
                int at = i;
                AppTestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
                // The card_view inside the holder is the view that takes the click; when no match
                // has this index nothing is clicked, and next then fails.
                list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.card_view).performClick();
                break;
            }
        }
        MatchDetailActivity detail = next(MatchDetailActivity.class);
        // Returns only after the pager has an adapter, so callers can read its pages right away.
        AppTestSupport.waitUntil(() -> ((ViewPager) detail.findViewById(R.id.pager)).getAdapter() != null);
        return detail;
    }

    /**
     * Moves to every page whose title matches, so with duplicate titles the last one wins and an
     * unknown title leaves the page unchanged; the always-true wait lets queued work run once.
     */
    private static void select(MatchDetailActivity detail, String title) {
        ViewPager pager = detail.findViewById(R.id.pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (title.equals(pager.getAdapter().getPageTitle(i).toString())) {
                pager.setCurrentItem(i);
            }
        }
        AppTestSupport.waitUntil(() -> true);
    }

    /**
     * Returns the fragment's recycler_view once it has at least one child; a fragment not yet
     * added, or one without a view, counts as not ready.
     */
    private static RecyclerView waitForList(FragmentActivity activity, String tag) {
        RecyclerView[] list = new RecyclerView[1];
        AppTestSupport.waitUntil(() -> {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            list[0] = fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(R.id.recycler_view);
            return list[0] != null && list[0].getChildCount() > 0;
        });
        return list[0];
    }

    /** The first fragment of the type among the activity's fragments and theirs, once it has a view. */
    private static <T extends Fragment> T child(FragmentActivity activity, Class<T> type) {
        // An Object array lets the lambda keep what it finds; waiting also goes on until that
        // fragment has a view.
        Object[] found = new Object[1];
        AppTestSupport.waitUntil(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null
                && ((Fragment) found[0]).getView() != null);
        return type.cast(found[0]);
    }

    /**
     * Depth-first in pre-order: a fragment is checked before its children, and its whole subtree
     * is searched before the next sibling. Returns null when no fragment matches.
     */
    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * Ids of the Match items in adapter order, skipping every other item type.
     */
    private static List<String> matchIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        GenericAdapter adapter = (GenericAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof Match) {
                ids.add(((Match) adapter.getItem(i)).getId());
            }
        }
        return ids;
    }

    /**
     * Collects the text of a view and all its descendants, depth-first in child order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Throws if the id is not found under root or the view found is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
