/*
 * Exercises the news features end to end under Robolectric: the News tab's paged cards, news
 * detail with share and inline video, match comments with refresh, send, report and replies, and
 * the promotions and videos screens. Each test gets a new ApiStandIn in startApi and stops it in
 * stopApi, so edits a test makes to api.data stay inside that test. Screens are reached the way a
 * user would reach them, through the launcher and navigation in NewsSteps, and each newly started
 * activity is built from the intent the app fired. AppTestSupport.waitUntil polls for every
 * asynchronous load before an assertion reads the views. The static screen helper is also used by
 * NewsRulesTest.
 */
package com.jalrarix.app.news;

import static com.jalrarix.app.news.NewsSteps.logIn;
import static com.jalrarix.app.news.NewsSteps.nextStarted;
import static com.jalrarix.app.news.NewsSteps.open;
import static com.jalrarix.app.news.NewsSteps.popupList;
import static com.jalrarix.app.news.NewsSteps.row;
import static com.jalrarix.app.news.NewsSteps.scrollToEnd;
import static com.jalrarix.app.news.NewsSteps.sentComments;
import static com.jalrarix.app.news.NewsSteps.startNewsTab;
import static com.jalrarix.app.news.NewsSteps.tap;
import static com.jalrarix.app.news.NewsSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import app.util.DateUtils2;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.adapter.EndlessGenericAdapter;
import com.jalrarix.app.comments_detail.CommentsDetailActivity;
import com.jalrarix.app.comments_detail.comments_replies.CommentsRepliesActivity;
import com.jalrarix.app.login.LoginActivity;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.match_detail.MatchDetailActivity;
import com.jalrarix.app.models.comments.ReportOptions;
import com.jalrarix.app.models.home.News;
import com.jalrarix.app.news_detail.NewsDetailActivity;
import com.jalrarix.app.promotions.PromotionActivity;
import com.jalrarix.app.testing.AppTestSupport;
import com.jalrarix.app.video_detail.VideoDetailActivity;
import com.jalrarix.app.videos.VideosActivity;
import java.io.IOException;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import standin.api.ApiStandIn;

/** The jobs of the News tab, news detail, comments, promotions and videos, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    /**
     * Used to resolve string resources for expected texts and, through its shadow, to grant
     * permissions and read started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandIn api;

    @Before
    public void startApi() throws IOException {
        // A new instance per test keeps data added or emptied by one test out of the next one.
        api = AppTestSupport.startApi();
    }

    @After
    public void stopApi() {
        // JUnit runs this after failing tests too, so a failed test does not leave the server
        // running.
        api.stop();
    }

    /** What the player stand-in shows: the loaded video id, its state and second. */
    static String screen(View player) {
        // Assumes the player view is a ViewGroup whose first child is a TextView. Callers match
        // its text by prefix, such as "clubgoal002 ▶", and NewsRulesTest reads the number between
        // the last space and the final character as the second.
        return ((TextView) ((ViewGroup) player).getChildAt(0)).getText().toString();
    }

    @Test
    public void newsTabShowsDatedCardsAndLoadsTheNextPage() {
        NewsFragment news = startNewsTab();
        View first = row(news.recyclerView, 0).itemView;
        assertEquals("Club news 1", text(first, R.id.newsTextViewBody));
        // The expected date goes through the same DateUtils2.timeAgo and since_time format as the
        // card, so the assertion holds whatever the current date is.
        assertEquals(app.getString(R.string.since_time, DateUtils2.timeAgo("2024/05/25 12:00:00", app.getResources())), text(first, R.id.newsTextViewDate));
        // The source label is expected with a leading " | " separator.
        assertEquals(" | Club press", text(first, R.id.newsTextViewSource));
        // The second card is expected to be a video news, so its video icon must show.
        assertEquals(View.VISIBLE, row(news.recyclerView, 1).itemView.findViewById(R.id.newsImageViewVideoIcon).getVisibility());
        RecyclerView.Adapter<?> adapter = news.recyclerView.getAdapter();
        // The first page holds 20 cards.
        assertEquals(20, adapter.getItemCount());

        scrollToEnd(news.recyclerView);
        // Scrolling to the last row triggers the next page; 25 means it added 5 cards.
        AppTestSupport.waitUntil(() -> adapter.getItemCount() == 25);
        List<?> items = ((EndlessGenericAdapter) adapter).getItem();
        // Ids 101 to 125 in order show that the second page neither repeats nor skips cards, e.g.
        // index 20 must hold id 121.
        for (int i = 0; i < 25; i++) {
            assertEquals(String.valueOf(101 + i), ((News) items.get(i)).getId());
        }
    }

    @Test
    public void aCardOpensItsDetailWithHeaderBodyAndShare() {
        NewsFragment news = startNewsTab();
        tap(row(news.recyclerView, 0).itemView.findViewById(R.id.newsCvCard));
        NewsDetailActivity detail = open(NewsDetailActivity.class);
        WebView body = detail.findViewById(R.id.newsDetailWebViewNews);
        // The article body loads as a URL built from the news id 101; polling is needed because
        // the load is asynchronous.
        AppTestSupport.waitUntil(() -> "https://club.example/news/101/body".equals(shadowOf(body).getLastLoadedUrl()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.newsDetailRlHeaderContainer).getVisibility());
        // A plain news card hides the YouTube player and shows the header.
        assertEquals(View.GONE, detail.findViewById(R.id.youtube_player_view).getVisibility());

        // Granting storage permission first lets the share tap go straight to the chooser;
        // NewsRulesTest covers the path where permission is asked for.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(detail.findViewById(R.id.fabButton));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's text is the
        // article link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://club.example/news/101", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aVideoCardPlaysItsVideoInTheDetail() {
        NewsFragment news = startNewsTab();
        tap(row(news.recyclerView, 1).itemView.findViewById(R.id.newsCvCard));
        NewsDetailActivity detail = open(NewsDetailActivity.class);
        View player = detail.findViewById(R.id.youtube_player_view);
        // The status line starts with the loaded video id and the play mark once the video plays.
        AppTestSupport.waitUntil(() -> screen(player).startsWith("clubgoal002 ▶"));
        assertEquals(View.GONE, detail.findViewById(R.id.newsDetailRlHeaderContainer).getVisibility());
        // For video news the header is hidden and the share button is not on screen.
        assertFalse(detail.findViewById(R.id.fabButton).isShown());
    }

    /** Match detail's comments menu, as the app joins it; returns the comments screen once loaded. */
    private CommentsDetailActivity openMatchComments() {
        // The launcher has to run first; the returned intent is not needed here because the match
        // screen is built directly.
        NewsSteps.startApp();
        MatchDetailActivity match = Robolectric.buildActivity(MatchDetailActivity.class,
                MatchDetailActivity.createIntent(app, "9001", "2024")).setup().get();
        // The comments menu item is clicked only after the pager has an adapter, so the click
        // reaches a screen that has finished setting up.
        AppTestSupport.waitUntil(() -> ((ViewPager) match.findViewById(R.id.pager)).getAdapter() != null);
        shadowOf(match).clickMenuItem(R.id.action_comments);
        CommentsDetailActivity comments = open(CommentsDetailActivity.class);
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        // Waiting for a bound child lets callers read rows as soon as this returns.
        AppTestSupport.waitUntil(() -> list.getChildCount() > 0);
        return comments;
    }

    @Test
    public void matchCommentsListRefreshesAndShowsTheEmptyText() {
        CommentsDetailActivity comments = openMatchComments();
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        // Match 9001 is expected to start with two comments.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(list, 0).itemView;
        assertEquals("Ana", text(first, R.id.commentsTextViewUserName));
        assertEquals("What a match!", text(first, R.id.commentsTextViewUserComment));
        // The reply count is the number, a space and the replies string.
        assertEquals("1 " + app.getString(R.string.replies), text(first, R.id.commentsTextViewReplies));

        // The fragment tagged "CommentsFragment" is its own refresh listener; calling onRefresh
        // directly stands in for the swipe gesture.
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener)
                comments.getSupportFragmentManager().findFragmentByTag("CommentsFragment");
        // A third comment for entity 9001 is appended to the server data, so only a real refetch
        // can bring the count to 3.
        api.data.getAsJsonArray("comments").add(new JsonParser().parse("{\"id\":\"504\",\"type\":\"match\",\"entity\":\"9001\","
                + "\"user_id\":\"79\",\"user_name\":\"Eva\",\"comment\":\"Late goal!\",\"creation_date\":\"2024/05/20 20:40:00\"}"));
        refresh.onRefresh();
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 3);

        // JsonObject.add replaces the existing "comments" member, so the next refresh gets an
        // empty list.
        api.data.add("comments", new JsonArray());
        refresh.onRefresh();
        AppTestSupport.waitUntil(() -> comments.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        // The empty state shows comments_no_data, not a stale list.
        assertEquals(app.getString(R.string.comments_no_data), text(comments.findViewById(R.id.emptyView), R.id.emptyViewText));
    }

    /**
     * Taps the floating button and waits until the fragment tagged "SendCommentDialogFragment"
     * exists and has created its Dialog; the one-element array lets the lambda hand the found
     * fragment back. The user must already be logged in, otherwise the tap opens LoginActivity
     * instead.
     */
    private DialogFragment sendDialog(BaseActivity screen) {
        tap(screen.findViewById(R.id.fab));
        DialogFragment[] dialog = new DialogFragment[1];
        AppTestSupport.waitUntil(() -> (dialog[0] = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("SendCommentDialogFragment")) != null && dialog[0].getDialog() != null);
        return dialog[0];
    }

    @Test
    public void sendingACommentNeedsLoginAndTextThenShowsPointsAndReloads() {
        CommentsDetailActivity comments = openMatchComments();
        // With no saved user, the button opens the login screen instead of the dialog.
        tap(comments.findViewById(R.id.fab));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Saving the user directly skips the login screen; the same comments screen sees the user
        // on the next tap.
        logIn(api);
        DialogFragment dialog = sendDialog(comments);
        tap(dialog.getDialog().findViewById(R.id.send_comment_btn));
        // Sending with empty text must not reach the server.
        assertTrue(sentComments(api).isEmpty());
        ((EditText) dialog.getDialog().findViewById(R.id.send_comment_txt)).setText("Up the club!");
        tap(dialog.getDialog().findViewById(R.id.send_comment_btn));

        // The toast repeats the message the server answered with.
        AppTestSupport.waitUntil(() -> "Comment sent".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.waitUntil(() -> comments.findViewById(R.id.homeForecastContainer).getVisibility() == View.VISIBLE);
        // The points banner is searched from the decor view, so the whole window is covered, and
        // it must show a gain of 5 points.
        assertEquals(app.getString(R.string.forecast_points_gain, 5), text(comments.getWindow().getDecorView(), R.id.snackbar_forecast_tv_points));
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // The reloaded list puts the new comment first, at row 0.
        assertEquals("Up the club!", text(row(list, 0).itemView, R.id.commentsTextViewUserComment));
    }

    @Test
    public void reportingACommentAsksToConfirmThenShowsItAsReported() {
        // Logging in before the screen opens means the action menu offers reporting.
        logIn(api);
        CommentsDetailActivity comments = openMatchComments();
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        tap(row(list, 1).itemView.findViewById(R.id.commentsImageViewCommentsAction));
        ListView options = popupList();
        // The first popup option is the report action with the report label.
        assertEquals(app.getString(R.string.report), ((ReportOptions) options.getItemAtPosition(0)).getDescription());
        // A null view and id 0 are enough to select position 0 in the popup's ListView.
        options.performItemClick(null, 0, 0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitUntil(() -> app.getString(R.string.comment_reported).equals(ShadowToast.getTextOfLatestToast()));

        // After a successful report the same comment's first option carries the comment_reported
        // label instead.
        tap(row(list, 1).itemView.findViewById(R.id.commentsImageViewCommentsAction));
        ListView again = popupList();
        assertEquals(app.getString(R.string.comment_reported), ((ReportOptions) again.getItemAtPosition(0)).getDescription());
        again.performItemClick(null, 0, 0);
        // Choosing the reported option again opens no new confirmation, so the latest dialog is
        // still the earlier one.
        assertEquals(confirm, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aCommentOpensItsRepliesWhereAReplyIsSent() {
        logIn(api);
        CommentsDetailActivity comments = openMatchComments();
        // Tapping the comment's root container opens its replies screen.
        tap(row(comments.findViewById(R.id.recycler_view), 0).itemView.findViewById(R.id.commentsRelativeLayoutRootContainer));
        CommentsRepliesActivity replies = open(CommentsRepliesActivity.class);
        RecyclerView list = replies.findViewById(R.id.recycler_view);
        // Two items are the parent comment shown as header plus its one existing reply.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        View header = row(list, 0).itemView;
        assertEquals("What a match!", text(header, R.id.commentsTextViewUserComment));
        // The divider under the header separates the parent comment from its replies.
        assertEquals(View.VISIBLE, header.findViewById(R.id.commentsRelativeLayoutMainResponseDivisor).getVisibility());
        assertEquals("Agreed", text(row(list, 1).itemView, R.id.commentsTextViewUserComment));

        DialogFragment dialog = sendDialog(replies);
        ((EditText) dialog.getDialog().findViewById(R.id.send_comment_txt)).setText("Me too");
        tap(dialog.getDialog().findViewById(R.id.send_comment_btn));
        AppTestSupport.waitUntil(() -> "Reply sent".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // The new reply lands at row 1, right after the header and ahead of the older reply.
        assertEquals("Me too", text(row(list, 1).itemView, R.id.commentsTextViewUserComment));
    }

    /** Starts the app, opens the More tab and taps its row; returns the screen the row opens. */
    private <T extends BaseActivity> T fromMoreMenu(int rowId, Class<T> type) {
        // Main navigation is built from the intent the launcher fired, as in the running app.
        MainNavigationActivity main = Robolectric.buildActivity(MainNavigationActivity.class, NewsSteps.startApp()).setup().get();
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        // The More tab's rows appear asynchronously, so the row is waited for before the tap.
        AppTestSupport.waitUntil(() -> main.findViewById(rowId) != null);
        tap(main.findViewById(rowId));
        return open(type);
    }

    @Test
    public void promotionsShowTheirCardsAndATapOpensTheLink() {
        PromotionActivity promotions = fromMoreMenu(R.id.more_rl_promotions, PromotionActivity.class);
        RecyclerView list = promotions.findViewById(R.id.recycler_view);
        // Two promotion cards are expected from the server data.
        AppTestSupport.waitUntil(() -> list.getChildCount() == 2);
        assertEquals("Season ticket offer", text(row(list, 0).itemView, R.id.promotionTextViewTitle));
        // The second promotion is expected to show no title; its title view is GONE rather than
        // empty.
        assertEquals(View.GONE, row(list, 1).itemView.findViewById(R.id.promotionTextViewTitle).getVisibility());
        tap(row(list, 0).itemView.findViewById(R.id.pni_cv_card));
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // A tapped card opens its link with ACTION_VIEW, to be handled outside the app.
        assertEquals("https://club.example/promo/season", link.getDataString());
    }

    @Test
    public void videosListOpensTheVideoInThePlayer() {
        VideosActivity videos = fromMoreMenu(R.id.more_rl_videos, VideosActivity.class);
        RecyclerView list = videos.findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> list.getChildCount() == 2);
        // Video rows reuse the news card's view ids for their text and tap target.
        assertEquals("Match highlights", text(row(list, 0).itemView, R.id.newsTextViewBody));
        tap(row(list, 0).itemView.findViewById(R.id.newsCvCard));
        VideoDetailActivity detail = open(VideoDetailActivity.class);
        View player = detail.findViewById(R.id.youtube_player_view);
        // The player shows the video id with the play mark once playback starts.
        AppTestSupport.waitUntil(() -> screen(player).startsWith("clubvid001 ▶"));
    }

    @Test
    public void anEmptyVideoListShowsTheEmptyView() {
        // The list is emptied before the app starts, so the first and only load gets no videos.
        api.data.add("videos", new JsonArray());
        NewsSteps.startApp();
        // The screen is built from its own createIntent rather than through the More menu.
        VideosActivity videos = Robolectric.buildActivity(VideosActivity.class, VideosActivity.createIntent(app)).setup().get();
        // The progress bar turning GONE marks the end of the load.
        AppTestSupport.waitUntil(() -> videos.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, videos.findViewById(R.id.emptyView).getVisibility());
        assertEquals(0, ((RecyclerView) videos.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // No toast is shown, so an empty result is treated as no data, not as an error.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
