/*
 * Pins down the rules the news features rest on: where the next comments and replies page starts,
 * which fields a sent reply carries, how a report's state and errors show, and
 * NewsDetailActivity's edge paths (recreation, permission request, restricted news, mail links).
 * Each test runs against a new ApiStandIn; some add rows to api.data before a screen loads, and
 * others replace a server route with api.route to script an answer or hold a request open. Screens
 * are built directly from their createIntent factories after NewsSteps.startApp has run the
 * launcher.
 */
package com.jalrarix.app.news;

import static com.jalrarix.app.news.NewsSteps.logIn;
import static com.jalrarix.app.news.NewsSteps.nextStarted;
import static com.jalrarix.app.news.NewsSteps.popupList;
import static com.jalrarix.app.news.NewsSteps.row;
import static com.jalrarix.app.news.NewsSteps.scrollToEnd;
import static com.jalrarix.app.news.NewsSteps.sentComments;
import static com.jalrarix.app.news.NewsSteps.startNewsTab;
import static com.jalrarix.app.news.NewsSteps.tap;
import static com.jalrarix.app.news.NewsSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrarix.app.R;
import com.jalrarix.app.comments_detail.CommentsDetailActivity;
import com.jalrarix.app.comments_detail.comments_replies.CommentsRepliesActivity;
import com.jalrarix.app.models.comments.Comments;
import com.jalrarix.app.models.comments.ReportOptions;
import com.jalrarix.app.models.home.NewsVideo;
import com.jalrarix.app.network.model.home.NewsConstructor;
import com.jalrarix.app.news_detail.NewsDetailActivity;
import com.jalrarix.app.testing.AppTestSupport;
import io.reactivex.plugins.RxJavaPlugins;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.api.ApiStandIn;

/** Rules the news jobs rest on: paging offsets, what a reply sends, report state, detail edge paths. */
@RunWith(RobolectricTestRunner.class)
public class NewsRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandIn api;

    @Before
    public void startApi() throws IOException {
        // Started fresh for each test, so rows added or routes replaced here do not leak into
        // other tests.
        api = AppTestSupport.startApi();
    }

    @After
    public void stopApi() {
        api.stop();
    }

    private CommentsDetailActivity comments(String matchId) {
        NewsSteps.startApp();
        CommentsDetailActivity screen = Robolectric.buildActivity(CommentsDetailActivity.class,
                CommentsDetailActivity.createIntent(app, matchId, "match", "10", "2024")).setup().get();
        // Ready means the load finished and at least one row is bound, so this helper only suits
        // matches that have comments.
        AppTestSupport.waitUntil(() -> screen.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildCount() > 0);
        return screen;
    }

    @Test
    public void theNextCommentsPageStartsAfterTheLoadedOnes() {
        for (int i = 1; i <= 23; i++) {
            // Adds 23 comments for match 9003, texts "Comment 1" to "Comment 23".
            api.data.getAsJsonArray("comments").add(new JsonParser().parse("{\"id\":\"7" + i + "\",\"type\":\"match\",\"entity\":\"9003\","
                    + "\"user_id\":\"79\",\"user_name\":\"Eva\",\"comment\":\"Comment " + i + "\",\"creation_date\":\"2024/05/01 10:00:00\"}"));
        }
        RecyclerView list = comments("9003").findViewById(R.id.recycler_view);
        // The first page stops at 20 of the 23.
        assertEquals(20, list.getAdapter().getItemCount());
        scrollToEnd(list);
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 23);
        for (int i = 0; i < 23; i++) {
            // Rows reading Comment 1 to 23 in order show that the second page started at offset
            // 20, e.g. row 20 holds Comment 21.
            assertEquals("Comment " + (i + 1), text(row(list, i).itemView, R.id.commentsTextViewUserComment));
        }
    }

    @Test
    public void theNextRepliesPageStartsAfterTheLoadedOnesAndNotAfterTheHeader() {
        for (int i = 1; i <= 23; i++) {
            // Adds 23 replies to comment 502.
            api.data.getAsJsonArray("comment_replies").add(new JsonParser().parse("{\"id\":\"8" + i + "\",\"parent\":\"502\","
                    + "\"user_id\":\"79\",\"user_name\":\"Eva\",\"comment\":\"Reply " + i + "\",\"creation_date\":\"2024/05/01 10:00:00\"}"));
        }
        // The second seed comment is expected to be 502, the parent of the added replies; Gson
        // turns it into the Comments model the replies screen takes.
        Comments parent = new com.google.gson.Gson().fromJson(api.data.getAsJsonArray("comments").get(1), Comments.class);
        NewsSteps.startApp();
        CommentsRepliesActivity replies = Robolectric.buildActivity(CommentsRepliesActivity.class,
                CommentsRepliesActivity.createIntent(app, parent, "2024", "9001")).setup().get();
        RecyclerView list = replies.findViewById(R.id.recycler_view);
        // 21 items are the parent as header plus the first 20 replies.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 21);
        scrollToEnd(list);
        // 24 items mean the second page added the 3 remaining replies.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 24);
        for (int i = 1; i <= 23; i++) {
            // Row i must hold Reply i: the second page must start at 20, the replies loaded, not
            // at 21, the rows shown including the header, which would skip Reply 21.
            assertEquals("Reply " + i, text(row(list, i).itemView, R.id.commentsTextViewUserComment));
        }
    }

    @Test
    public void aVideoNewsReadBackFromAParcelKeepsItsStreamAndBody() {
        // The stream URL comes from the url_streaming field of the parsed NewsConstructor.
        NewsVideo video = new NewsVideo(new com.google.gson.Gson().fromJson("{\"id\":\"n9\",\"title\":\"Goals\","
                + "\"url_streaming\":\"https://video.example/goals.m3u8\",\"body\":\"All the goals\"}", NewsConstructor.class));
        // Writes the object to a Parcel and reads it back, which fails if writing and reading
        // disagree on field order.
        NewsVideo read = AppTestSupport.throughParcel(video);
        assertEquals("Goals", read.getTitle());
        assertEquals("https://video.example/goals.m3u8", read.getVideo_url());
        assertEquals("All the goals", read.getBody());
    }

    @Test
    public void aReplyCarriesTheYearAndTheMatchOfItsComment() {
        logIn(api);
        // The first seed comment is expected to have id 501, which the sent reply must name as its
        // parent.
        Comments parent = new com.google.gson.Gson().fromJson(api.data.getAsJsonArray("comments").get(0), Comments.class);
        NewsSteps.startApp();
        CommentsRepliesActivity replies = Robolectric.buildActivity(CommentsRepliesActivity.class,
                CommentsRepliesActivity.createIntent(app, parent, "2024", "9001")).setup().get();
        tap(replies.findViewById(R.id.fab));
        DialogFragment[] dialog = new DialogFragment[1];
        AppTestSupport.waitUntil(() -> (dialog[0] = (DialogFragment) replies.getSupportFragmentManager()
                .findFragmentByTag("SendCommentDialogFragment")) != null && dialog[0].getDialog() != null);
        ((EditText) dialog[0].getDialog().findViewById(R.id.send_comment_txt)).setText("Same here");
        tap(dialog[0].getDialog().findViewById(R.id.send_comment_btn));
        // Polls until the server has recorded the send.
        AppTestSupport.waitUntil(() -> !sentComments(api).isEmpty());

        JsonObject sent = sentComments(api).get(0);
        assertEquals("501", sent.get("parent").getAsString());
        assertEquals("2024", sent.get("year").getAsString());
        // The year and match given to createIntent must reach the server with the reply.
        assertEquals("9001", sent.get("match").getAsString());
    }

    @Test
    public void closingTheSendDialogWhileTheCommentIsOnItsWayKeepsTheScreenOpen() {
        logIn(api);
        // The latch keeps the server's answer back until the dialog has been closed.
        CountDownLatch closed = new CountDownLatch(1);
        AtomicBoolean received = new AtomicBoolean();
        AtomicBoolean answered = new AtomicBoolean();
        // The route blocks its server thread for up to 5 seconds; received marks the request's
        // arrival and answered marks the reply leaving.
        api.route("sendComment", call -> {
            received.set(true);
            closed.await(5, TimeUnit.SECONDS);
            answered.set(true);
            return new JsonParser().parse("{\"response\":{\"result\":\"success\",\"message\":\"Comment sent\"}}");
        });
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // RxJava passes errors it cannot deliver to a subscriber to this handler; collecting them
        // turns a would-be crash into a failure that lists them.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            CommentsDetailActivity screen = comments("9001");
            tap(screen.findViewById(R.id.fab));
            DialogFragment[] dialog = new DialogFragment[1];
            AppTestSupport.waitUntil(() -> (dialog[0] = (DialogFragment) screen.getSupportFragmentManager()
                    .findFragmentByTag("SendCommentDialogFragment")) != null && dialog[0].getDialog() != null);
            ((EditText) dialog[0].getDialog().findViewById(R.id.send_comment_txt)).setText("Great match");
            tap(dialog[0].getDialog().findViewById(R.id.send_comment_btn));
            // The dialog is closed only after the request is on its way.
            AppTestSupport.waitUntil(received::get);
            tap(dialog[0].getDialog().findViewById(R.id.send_comment_close_btn));
            AppTestSupport.waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("SendCommentDialogFragment") == null);

            // Releases the held answer so it arrives after the dialog has gone.
            closed.countDown();
            AppTestSupport.waitUntil(answered::get);
            // Allows 500 ms more for the answer to be handled on the app side before checking for
            // errors.
            long settled = System.currentTimeMillis() + 500;
            AppTestSupport.waitUntil(() -> System.currentTimeMillis() > settled);
            assertTrue(crashes.toString(), crashes.isEmpty());
        } finally {
            // Restores RxJava's default handler so later tests are not affected.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /**
     * Opens the row's action popup, picks the first option and confirms; the first option must
     * still be the report action.
     */
    private void report(RecyclerView list, int position) {
        tap(row(list, position).itemView.findViewById(R.id.commentsImageViewCommentsAction));
        popupList().performItemClick(null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aReportedCommentShowsAsReportedWhenTheListLoadsAgain() {
        logIn(api);
        // The report is made on one screen instance.
        report(comments("9001").findViewById(R.id.recycler_view), 1);
        AppTestSupport.waitUntil(() -> app.getString(R.string.comment_reported).equals(ShadowToast.getTextOfLatestToast()));

        // A second instance loads the list from the server again, so the state below comes from
        // server data, not from the first screen's memory.
        RecyclerView reloaded = comments("9001").findViewById(R.id.recycler_view);
        tap(row(reloaded, 1).itemView.findViewById(R.id.commentsImageViewCommentsAction));
        ReportOptions option = (ReportOptions) popupList().getItemAtPosition(0);
        // Status 1 and the reported label mark the option as already reported.
        assertEquals(1, option.getStatus());
        assertEquals(app.getString(R.string.comment_reported), option.getDescription());
    }

    @Test
    public void aFailedReportShowsTheServerMessageOrElseTheDefaultOne() {
        logIn(api);
        RecyclerView list = comments("9001").findViewById(R.id.recycler_view);
        // The route is replaced after the list has loaded, so only the report call gets the error.
        api.route("performAction", call -> new JsonParser().parse("{\"response\":{\"result\":\"error\",\"message\":\"Try later\"}}"));
        report(list, 0);
        // An error with a message shows that message.
        AppTestSupport.waitUntil(() -> "Try later".equals(ShadowToast.getTextOfLatestToast()));

        // Without a message, the default comment_reported_error text is shown; a different row is
        // used so the first report does not interfere.
        api.route("performAction", call -> new JsonParser().parse("{\"response\":{\"result\":\"error\"}}"));
        report(list, 1);
        AppTestSupport.waitUntil(() -> app.getString(R.string.comment_reported_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Takes the controller so the current instance is read after recreate; ready means the web
     * view has loaded a URL.
     */
    private NewsDetailActivity detail(ActivityController<NewsDetailActivity> controller) {
        AppTestSupport.waitUntil(() -> shadowOf((WebView) controller.get().findViewById(R.id.newsDetailWebViewNews))
                .getLastLoadedUrl() != null);
        return controller.get();
    }

    @Test
    public void theInlineVideoResumesAtItsSecondAfterTheScreenIsRecreated() {
        NewsSteps.startApp();
        // News 102 is the video news, so the player plays inline.
        ActivityController<NewsDetailActivity> controller = Robolectric.buildActivity(NewsDetailActivity.class,
                NewsDetailActivity.createIntent(app, "102")).setup();
        View player = detail(controller).findViewById(R.id.youtube_player_view);
        AppTestSupport.waitUntil(() -> NewsJobsTest.screen(player).startsWith("clubgoal002 ▶"));
        // Moves the main looper's clock 3 seconds on so playback gets past second 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Destroys the activity and builds a new one, as a configuration change does.
        controller.recreate();
        View again = detail(controller).findViewById(R.id.youtube_player_view);
        AppTestSupport.waitUntil(() -> NewsJobsTest.screen(again).startsWith("clubgoal002 ▶"));
        String shown = NewsJobsTest.screen(again);
        // Takes the text between the last space and the final character as the second; at least 3
        // means playback resumed instead of restarting at 0.
        assertTrue(shown, Integer.parseInt(shown.substring(shown.lastIndexOf(' ') + 1, shown.length() - 1)) >= 3);
    }

    @Test
    public void sharingWithoutStoragePermissionAsksAndSharesOnceGranted() {
        NewsSteps.startApp();
        NewsDetailActivity detail = detail(Robolectric.buildActivity(NewsDetailActivity.class,
                NewsDetailActivity.createIntent(app, "101")).setup());
        tap(detail.findViewById(R.id.fabButton));
        // Without the permission, the tap asks for it with request code 1.
        assertEquals(1, shadowOf(detail).getLastRequestedPermission().requestCode);
        // Clears earlier started intents so the next check only sees what happens after the grant.
        shadowOf(app).clearNextStartedActivities();

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permission result is delivered by hand, as the system would after the user agrees.
        detail.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Once granted, the share chooser starts without another tap.
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
    }

    @Test
    public void newsForOtherUserTypesShowsTheNotAllowedDialogInsteadOfTheDetail() {
        NewsFragment news = startNewsTab();
        // The fourth card is expected to be restricted to other user types.
        tap(row(news.recyclerView, 3).itemView.findViewById(R.id.newsCvCard));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Restricted content", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // No detail screen is started alongside the dialog.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aMailLinkInTheArticleWithNoMailAppLeavesTheDetailOpen() {
        NewsSteps.startApp();
        NewsDetailActivity detail = detail(Robolectric.buildActivity(NewsDetailActivity.class,
                NewsDetailActivity.createIntent(app, "101")).setup());
        WebView web = detail.findViewById(R.id.newsDetailWebViewNews);
        // With activity checks on, starting an intent that no activity handles throws, as on a
        // device with no mail app.
        shadowOf(app).checkActivities(true);
        // The mailto link is handled by the web view client instead of loading inside the web
        // view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:press@club.example"));
        // The thrown error must not close the detail screen.
        assertTrue(!detail.isFinishing());
    }
}
