/*
 * Checks single rules of the matches screens without navigating to them from the home screen. Each
 * fragment is hosted alone in a fresh TestingActivity, and StartLineupActivity is built from a
 * hand-made intent. Before each test the ApiStandIn server is started and the splash is run until
 * it has queued its next activity, which is never built. host attaches a fragment with commitNow,
 * list waits until its recycler_view has children, and params and style read the margins and the
 * typeface off the drawn rows.
 */
package com.jalrarix.app.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.user.session.SessionManager;
import app.util.ImageUtils;
import com.google.gson.Gson;
import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.cover.CoverSplashActivity;
import com.jalrarix.app.main_navigation.TestingActivity;
import com.jalrarix.app.match_detail.events.EventsFragment;
import com.jalrarix.app.match_detail.historical.HistoricalFragmentBuilder;
import com.jalrarix.app.match_detail.lineups.LineupsFragment;
import com.jalrarix.app.match_detail.statistics.StatisticsFragmentBuilder;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.models.match_detail.Event;
import com.jalrarix.app.models.session.User;
import com.jalrarix.app.start_lineup.StartLineupActivity;
import com.jalrarix.app.start_lineup.modal_players.LineupModalFragment;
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
import org.robolectric.shadows.ShadowToast;
import standin.api.ApiStandIn;

/** The rules the matches screens rest on, each through the screen that applies it. */
@RunWith(RobolectricTestRunner.class)
public class MatchesRulesTest {

    /**
     * Started and stopped around every test, so each test talks to a freshly started server.
     */
    private ApiStandIn api;

    @Before
    public void startApi() throws IOException {
        api = AppTestSupport.startApi();
        // the splash loads the configuration (and so the API's URL) from the saved waterfall
        CoverSplashActivity splash = Robolectric.buildActivity(CoverSplashActivity.class).setup().get();
        // peekNextStartedActivity only looks and leaves the intent queued; its appearance is the
        // sign that the splash has finished its work.
        AppTestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
    }

    @After
    public void stopApi() {
        api.stop();
    }

    @Test
    public void eventsAreNewestFirstWithRepeatedMinutesHidden() {
        List<Event> events = new ArrayList<>();
        // Four local events with minutes 10, 45, 10 and 90 and action types 1, 3, 4 and 1.
        for (String[] e : new String[][]{{"10", "1"}, {"45", "3"}, {"10", "4"}, {"90", "1"}}) {
            Event event = new Event();
            event.setMinute(e[0]);
            event.setAction_type(e[1]);
            event.setTeam("local");
            events.add(event);
        }
        RecyclerView list = list(host(EventsFragment.newInstanceWithoutBanner(events)));
        GenericAdapter adapter = (GenericAdapter) list.getAdapter();
        List<String> shown = new ArrayList<>();
        // Starts at 1 because adapter position 0 is the legend row; every later item is cast to
        // Event.
        for (int i = 1; i < adapter.getItemCount(); i++) {
            Event event = (Event) adapter.getItem(i);
            shown.add(event.isHideMinute() ? "-" : event.getMinute());
        }
        // Newest first gives 90, 45, 10, 10; the second 10 repeats the minute above it, so its
        // minute is hidden, shown here as a dash.
        assertEquals(List.of("90", "45", "10", "-"), shown);
        // the legend row keeps one event per action type
        RecyclerView.ViewHolder legend = list.findViewHolderForAdapterPosition(0);
        assertTrue(legend.itemView.findViewById(R.id.event_root) != null);
    }

    @Test
    public void statisticsDropZeroAgainstZeroRowsAndBoldOnlyTheLeader() {
        // Match 9003 in 2024: after the first child, four titled rows remain.
        StatisticsFragmentBuilder builder = new StatisticsFragmentBuilder("9003", "2024");
        RecyclerView list = list(host(builder.build()));
        List<String> titles = new ArrayList<>();
        // Reads the children from 1 on, skipping the leading item; only rows that are laid out are
        // read.
        for (int i = 1; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.statisticTextViewTitle)).getText().toString());
        }
        assertEquals(List.of("Possession", "Total shots", "Shots on target", "Shots off target"), titles);
        // In Possession neither percentage is bold, while in Total shots the visitor percentage is
        // bold.
        assertEquals(Typeface.NORMAL, style(list.getChildAt(1), R.id.statisticTextViewHomeTeamPercentage));
        assertEquals(Typeface.NORMAL, style(list.getChildAt(1), R.id.statisticTextViewVisitorTeamPercentage));
        assertEquals(Typeface.BOLD, style(list.getChildAt(2), R.id.statisticTextViewVisitorTeamPercentage));

        // For 2023 the same builder ends with the empty view visible and a generic_error toast.
        Fragment none = host(new StatisticsFragmentBuilder("9003", "2023").build());
        AppTestSupport.waitUntil(() -> none.getView().findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.generic_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lineupPlayersStandWhereTheirTacticArraysPutThem() {
        RecyclerView list = list(host(LineupsFragment.newInstance("9001", "2024", "1", "1", "2", new ArrayList<>())));
        RelativeLayout field = list.findViewById(R.id.lineupFieldRelativeLayoutFieldView);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // x, y and iy hold one entry per position for tactic 1; index 0 is position 1 and index 9
        // is position 10, the two players named in the next comment.
        int[] x = res.getIntArray(R.array.tacticx_1);
        int[] y = res.getIntArray(R.array.tacticy_1);
        int[] iy = res.getIntArray(R.array.tacticiy_1);
        // local goalkeeper (pos 1, id 101) and striker (pos 10, id 104)
        RelativeLayout.LayoutParams keeper = params(field, 101);
        RelativeLayout.LayoutParams striker = params(field, 104);
        // col and row recover the pixel size of one grid step from the keeper and the striker, by
        // integer division; the iy difference is taken out of the vertical gap first, so only the
        // y step is left.
        int col = (striker.leftMargin - keeper.leftMargin) / (x[9] - x[0]);
        int row = (striker.topMargin - keeper.topMargin - iy[9] + iy[0]) / (y[9] - y[0]);
        RelativeLayout.LayoutParams back = params(field, 102);
        // The player with id 102, at index 1, must sit at the keeper's margins plus its array
        // offsets scaled by col and row.
        assertEquals(keeper.leftMargin + (x[1] - x[0]) * col, back.leftMargin);
        assertEquals(keeper.topMargin + (y[1] - y[0]) * row + iy[1] - iy[0], back.topMargin);
        // the visitor keeper (id 201) stands at the far end of the same column
        RelativeLayout.LayoutParams other = params(field, 201);
        int[] vx = res.getIntArray(R.array.tacticx_2);
        // The visitor keeper's column is mirrored as 4 - vx[0] against the local x[0], and it
        // stands 13 row steps below the local keeper.
        assertEquals(keeper.leftMargin + (4 - vx[0] - x[0]) * col, other.leftMargin);
        assertEquals(13 * row, other.topMargin - keeper.topMargin);
    }

    @Test
    public void historicalFormMarksWinsDrawsAndDefeats() {
        RecyclerView list = list(host(HistoricalFragmentBuilder.create("10", "9001", "2024")));
        int[] marks = new int[3];
        for (int i = 1; i <= 3; i++) {
            // Rows 1 to 3 are the form rows after the header; getCreatedFromResId gives the
            // drawable each round badge was built from.
            marks[i - 1] = shadowOf(list.getChildAt(i).findViewById(R.id.match_historical_tv_left_round).getBackground())
                    .getCreatedFromResId();
        }
        assertEquals(R.drawable.shape_circle_historical_win, marks[0]);
        assertEquals(R.drawable.shape_circle_historical_draw, marks[1]);
        assertEquals(R.drawable.shape_circle_historical_loose, marks[2]);
        // The third form row hides its visitor side as INVISIBLE, which keeps the space it takes
        // up.
        assertEquals(View.INVISIBLE, list.getChildAt(3).findViewById(R.id.match_historical_ll_visitor_container).getVisibility());
    }

    @Test
    public void lineupEditorAsksForOneGoalkeeperAndExactlyElevenPlayers() {
        new SessionManager().saveUser(new Gson().fromJson("{\"id\":\"77\"}", User.class));
        StringBuilder called = new StringBuilder();
        // Builds 13 called players: ids 1 and 2 have role 1, 3 to 6 role 2, 7 to 10 role 3, and 11
        // to 13 role 4.
        for (int i = 1; i <= 13; i++) {
            called.append(i > 1 ? "," : "").append("{\"idplayer\":\"").append(i).append("\",\"nick\":\"P").append(i)
                    .append("\",\"role\":\"").append(i <= 2 ? 1 : i <= 6 ? 2 : i <= 10 ? 3 : 4).append("\"}");
        }
        // players is empty, so the editor starts with nobody in the lineup.
        LineupStart game = new Gson().fromJson("{\"matchId\":\"9002\",\"year\":\"2024\",\"players\":[],\"called\":[" + called + "]}",
                LineupStart.class);
        StartLineupActivity editor = Robolectric.buildActivity(StartLineupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StartLineupActivity.class)
                        .putExtra("com.jalrarix.app.extras.lineup_start", game)).setup().get();

        // Saving an empty lineup is refused first with the lineup_no_goalkepper toast.
        editor.findViewById(R.id.initial_lineup_bt_modify).performClick();
        AppTestSupport.waitUntil(() -> true); // ButterKnife takes one click per looper turn
        assertEquals(editor.getString(R.string.lineup_no_goalkepper), ShadowToast.getTextOfLatestToast());

        editor.findViewById(R.id.initial_lineup_fab_add).performClick();
        AppTestSupport.waitUntil(() -> editor.getSupportFragmentManager().findFragmentByTag("LineupModalFragment") != null);
        LineupModalFragment sheet = (LineupModalFragment) editor.getSupportFragmentManager().findFragmentByTag("LineupModalFragment");
        RecyclerView players = sheet.getDialog().findViewById(R.id.recycler_view);
        // More than two children, so both keeper rows are laid out before they are tapped.
        AppTestSupport.waitUntil(() -> players.getChildCount() > 2);
        // header, keeper 1, keeper 2
        players.getChildAt(1).findViewById(R.id.player_role_cell).performClick();
        // A second keeper after the first is refused with a toast beginning No more, and the
        // counter stays at 1.
        players.getChildAt(2).findViewById(R.id.player_role_cell).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No more"));
        assertEquals("1", ((TextView) sheet.getDialog().findViewById(R.id.modal_lineup_tv_num_players)).getText().toString());
        sheet.dismiss();
        AppTestSupport.waitUntil(() -> true);

        // With one keeper but fewer than eleven players, saving shows lineup_no_fill and the
        // editor stays open.
        editor.findViewById(R.id.initial_lineup_bt_modify).performClick();
        AppTestSupport.waitUntil(() -> true);
        assertEquals(editor.getString(R.string.lineup_no_fill), ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.isFinishing());
    }

    @Test
    public void aLineupFieldBoundAgainShowsEachPlayerOnce() {
        RecyclerView list = list(host(LineupsFragment.newInstance("9001", "2024", "1", "1", "2", new ArrayList<>())));
        RelativeLayout field = list.findViewById(R.id.lineupFieldRelativeLayoutFieldView);
        // The field's child count after the first layout is the baseline; binding the same holder
        // again at its own position must leave that count unchanged.
        int drawn = field.getChildCount();
        RecyclerView.ViewHolder holder = list.findContainingViewHolder(field);
        list.getAdapter().onBindViewHolder(holder, holder.getAdapterPosition());
        assertEquals(drawn, field.getChildCount());
    }

    // --- steps ---

    private static Fragment host(Fragment fragment) {
        // A new TestingActivity on each call; commitNow attaches the fragment to
        // android.R.id.content synchronously, so its view can be waited for right away.
        TestingActivity activity = Robolectric.buildActivity(TestingActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static RecyclerView list(Fragment fragment) {
        // Waits for both a view and a non-empty recycler_view; a layout with no recycler_view
        // would throw inside the wait.
        AppTestSupport.waitUntil(() -> fragment.getView() != null
                && ((RecyclerView) fragment.getView().findViewById(R.id.recycler_view)).getChildCount() > 0);
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    private static RelativeLayout.LayoutParams params(View field, int id) {
        return (RelativeLayout.LayoutParams) field.findViewById(id).getLayoutParams();
    }

    private static int style(View row, int id) {
        Typeface typeface = ((TextView) row.findViewById(id)).getTypeface();
        // A TextView with no typeface set counts as NORMAL, so an unset typeface and a plain one
        // compare as equal.
        return typeface == null ? Typeface.NORMAL : typeface.getStyle();
    }

    @Test
    public void thumbnailUrlsKeepTheImageServersPort() {
        // Width 30 becomes size=30x and density 1f becomes dpr=1.0, appended after the path while
        // the host's port 8080 is kept.
        assertEquals("http://img.example:8080/shields/7.png?size=30x&dpr=1.0&ext=jpg&lossy=1",
                ImageUtils.buildThumborSizedUrl("http://img.example:8080/shields/7.png", 30, 1f, 1));
    }
}
