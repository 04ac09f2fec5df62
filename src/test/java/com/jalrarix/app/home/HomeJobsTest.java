package com.jalrarix.app.home;

import static com.jalrarix.app.home.HomeSteps.assertStarted;
import static com.jalrarix.app.home.HomeSteps.card;
import static com.jalrarix.app.home.HomeSteps.items;
import static com.jalrarix.app.home.HomeSteps.nextStarted;
import static com.jalrarix.app.home.HomeSteps.row;
import static com.jalrarix.app.home.HomeSteps.startHome;
import static com.jalrarix.app.home.HomeSteps.tap;
import static com.jalrarix.app.home.HomeSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.jalrarix.app.R;
import com.jalrarix.app.club.ClubInfoActivity;
import com.jalrarix.app.login.LoginActivity;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.match_detail.MatchDetailActivity;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.AutoPromo;
import com.jalrarix.app.models.home.ClassificationHome;
import com.jalrarix.app.models.home.ClubTickets;
import com.jalrarix.app.models.home.Forecast;
import com.jalrarix.app.models.home.GroupGames;
import com.jalrarix.app.models.home.GroupNews;
import com.jalrarix.app.models.home.GroupPosters;
import com.jalrarix.app.models.home.HomeClubInfo;
import com.jalrarix.app.models.home.HomeFood;
import com.jalrarix.app.models.home.HomeQuizGame;
import com.jalrarix.app.models.home.InstagramGallery;
import com.jalrarix.app.models.home.LatestYoutube;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.models.home.MVPPlayer;
import com.jalrarix.app.models.home.News;
import com.jalrarix.app.models.home.NewsVideo;
import com.jalrarix.app.models.home.Poll;
import com.jalrarix.app.news_detail.NewsDetailActivity;
import com.jalrarix.app.posters_museum.PostersMuseumActivity;
import com.jalrarix.app.quizzgame.QuizGameActivity;
import com.jalrarix.app.start_lineup.StartLineupActivity;
import com.jalrarix.app.team_detail.classification.ClassificationActivity;
import com.jalrarix.app.testing.AppTestSupport;
import com.jalrarix.app.video_detail.VideoDetailActivity;
import com.shawnlin.numberpicker.NumberPicker;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.api.ApiStandIn;

/** The home tab's jobs, from the start command's first screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Created anew for each test in startApi and stopped in stopApi; tests edit its data JSON in
     * place to change what the next feed load returns.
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
    public void feedShowsTheDataCardsInOrderWithLiveBannerAndSponsorsAndRefreshReloadsIt() {
        HomeFragment home = startHome();
        List<Class<?>> types = new ArrayList<>();
        for (GenericItem item : items(home)) {
            types.add(item.getClass());
        }
        assertEquals(Arrays.asList(News.class, NewsVideo.class, GroupGames.class, ClassificationHome.class,
                AutoPromo.class, Poll.class, Forecast.class, MVPPlayer.class, HomeQuizGame.class, GroupNews.class,
                LatestYoutube.class, LineupStart.class, GroupPosters.class, News.class, HomeClubInfo.class,
                InstagramGallery.class, ClubTickets.class, HomeFood.class), types);
        assertEquals("Club news 1", text(card(home, News.class), R.id.newsTextViewTitle));
        // The live banner and its title come from the same feed load, so both are checked right
        // after startHome without a separate wait.
        assertEquals("Live: the derby starts in 10 minutes", home.snackbarTvTitle.getText().toString());
        assertEquals(View.VISIBLE, home.homeLiveContainer.getVisibility());
        // The sponsor cell is shared by card layouts but shown per card: visible on the poll, gone
        // on the quiz card.
        assertEquals(View.VISIBLE, card(home, Poll.class).itemView.findViewById(R.id.baseSponsorViewSponsorCell).getVisibility());
        assertEquals(View.GONE, card(home, HomeQuizGame.class).itemView.findViewById(R.id.baseSponsorViewSponsorCell).getVisibility());

        // Removing the feed's first entry and refreshing must drop the leading News card: the 18
        // items become 17 and the NewsVideo moves to index 0, showing that refresh fetches the
        // feed again rather than keeping the old list.
        JsonArray feed = api.data.getAsJsonArray("home");
        feed.remove(0);
        home.onRefresh();
        AppTestSupport.waitUntil(() -> items(home).size() == 17 && items(home).get(0) instanceof NewsVideo);
    }

    @Test
    public void emptyFeedAndLoadErrorShowTheGenericToast() {
        // With an empty home array the fragment never lays out any card, so startHome's wait for
        // rows would never end; startHomeWithoutCards waits for the toast instead.
        api.data.add("home", new JsonArray());
        HomeFragment home = startHomeWithoutCards();
        String message = RuntimeEnvironment.getApplication().getString(R.string.empty_generic_text);
        AppTestSupport.waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));

        // The toast shadow is cleared so the second wait cannot pass on the first toast; removing
        // the home key then makes the next load fail, and that must show the same generic message.
        ShadowToast.reset();
        api.data.remove("home");
        home.onRefresh();
        AppTestSupport.waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tappingCardsOpensTheirScreens() {
        HomeFragment home = startHome();
        tap(card(home, NewsVideo.class), R.id.hni_cv_card);
        assertStarted(NewsDetailActivity.class);

        // The games card holds its own nested list; row waits until that inner list has bound its
        // first holder.
        RecyclerView games = card(home, GroupGames.class).itemView.findViewById(R.id.recycler_view);
        tap(row(games, 0), R.id.root_view);
        assertStarted(MatchDetailActivity.class);
        // Both the row itself and its second button open match detail.
        tap(row(games, 0), R.id.homeGameBt2);
        assertStarted(MatchDetailActivity.class);

        tap(card(home, ClassificationHome.class), R.id.root);
        assertStarted(ClassificationActivity.class);
        tap(card(home, AutoPromo.class), R.id.root);
        assertEquals("https://club.example/membership", nextStarted().getDataString());
        tap(card(home, HomeQuizGame.class), R.id.asking_game_bt_start);
        // No user is logged in during this test, so starting the quiz sends the user to the login
        // screen.
        assertStarted(LoginActivity.class);

        RecyclerView videos = card(home, LatestYoutube.class).itemView.findViewById(R.id.recycler_view);
        tap(row(videos, 0), R.id.youtube_card);
        assertStarted(VideoDetailActivity.class);
        tap(card(home, GroupPosters.class), R.id.posters_rl_header);
        assertStarted(PostersMuseumActivity.class);
        tap(card(home, HomeClubInfo.class), R.id.clubinfo_cv_item2);
        assertStarted(ClubInfoActivity.class);
        tap(card(home, ClubTickets.class), R.id.ticket_bt_buy);
        assertEquals("https://tickets.example/9003", nextStarted().getDataString());

        // Position 13 is the second News card; tapping it opens a dialog instead of a screen,
        // checked through its positive button's text.
        home.recyclerView.scrollToPosition(13);
        tap(row(home.recyclerView, 13), R.id.newsCvCard);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.accept_button),
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        tap(card(home, News.class), R.id.hni_cv_card); // last: its shared-element exit keeps the list from laying out
        // The first News card's id from the feed, 101, travels to the detail screen as the NewsId
        // extra.
        assertEquals("101", nextStarted().getStringExtra("com.jalrarix.app.extras.NewsId"));
    }

    @Test
    public void pollVoteNeedsAnAnswerAndALoginThenShowsResultsAndPoints() {
        RecyclerView.ViewHolder poll = card(startHome(), Poll.class);
        // Sending with no answer picked only shows a toast and starts nothing.
        tap(poll, R.id.pollButtonViewSend);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.empty_poll_answer), ShadowToast.getTextOfLatestToast());
        RecyclerView answers = poll.itemView.findViewById(R.id.recycler_view);
        tap(row(answers, 1), R.id.radioButtonItemRadioButtonCheck);
        tap(poll, R.id.pollButtonViewSend);
        // An answer is picked but nobody is logged in, so sending starts login instead of voting.
        assertStarted(LoginActivity.class);

        // The app is started again after logging in, so a new fragment reads the saved session.
        HomeSteps.logIn(api);
        HomeFragment home = startHome();
        // Held in a one-slot array so the wait lambda can reassign it: the adapter rebinds the
        // card after the vote, and the holder taken before sending may no longer show it.
        RecyclerView.ViewHolder[] card = {card(home, Poll.class)};
        RecyclerView rows = card[0].itemView.findViewById(R.id.recycler_view);
        tap(row(rows, 1), R.id.radioButtonItemTextViewAnswer);
        tap(card[0], R.id.pollButtonViewSend);
        AppTestSupport.waitUntil(() -> (card[0] = card(home, Poll.class)).itemView.findViewById(R.id.pollTextViewThanks)
                .getVisibility() == View.VISIBLE);
        RecyclerView results = card[0].itemView.findViewById(R.id.recycler_view);
        // The your-answer marker must sit on row 1, the answer that was tapped.
        assertEquals(View.VISIBLE, row(results, 1).itemView.findViewById(R.id.pollAnswerImageViewYourAnswer).getVisibility());
        assertPointsBanner(home, "+10 points");
    }

    @Test
    public void forecastAndMvpVotesShowTheirPercentagesAndPoints() {
        HomeSteps.logIn(api);
        HomeFragment home = startHome();
        NumberPicker local = card(home, Forecast.class).itemView.findViewById(R.id.number_picker_local);
        NumberPicker visitor = card(home, Forecast.class).itemView.findViewById(R.id.number_picker_visitor);
        assertEquals("0-0", local.getValue() + "-" + visitor.getValue()); // a new card starts at 0-0
        // The height of one wheel row: the picker's height divided by its visible wheel items, so
        // scrolling by it moves the value by exactly one.
        int row = local.getHeight() / local.getWheelItemCount();
        local.scrollBy(0, -row); // the user turns the home score to 1 and back to 0
        assertEquals(1, local.getValue());
        local.scrollBy(0, row);
        assertEquals(0, local.getValue());
        tap(card(home, Forecast.class), R.id.forecast_send_bt_send);
        AppTestSupport.waitUntil(() -> card(home, Forecast.class).itemView.findViewById(R.id.forecast_ll_result_container)
                .getVisibility() == View.VISIBLE);
        // The sent forecast comes back as the result text, still the 0-0 the picker ended on.
        assertEquals("0-0", text(card(home, Forecast.class), R.id.forecast_result_tv_result));
        assertPointsBanner(home, "+20 points");

        // Votes for the fourth player; the tick on that slot shows once the answer arrives.
        tap(card(home, MVPPlayer.class), R.id.mvpButtonViewPlayer4);
        AppTestSupport.waitUntil(() -> card(home, MVPPlayer.class).itemView.findViewById(R.id.mvpImageViewTick4)
                .getVisibility() == View.VISIBLE);
        assertEquals("60%", text(card(home, MVPPlayer.class), R.id.mvpTextViewPercentage4));

        home.onRefresh();
        AppTestSupport.waitUntil(() -> items(home).size() == 18 && home.recyclerView.getChildCount() > 0
                && "(18%)".equals(text(card(home, Forecast.class), R.id.forecast_result_tv_percent_x)));
        assertEquals("62%", text(card(home, MVPPlayer.class), R.id.mvpTextViewPercentage4));
    }

    @Test
    public void lineupCardShowsTheSavedElevenOpensTheEditorAndSharesAfterThePermission() {
        HomeSteps.logIn(api);
        HomeFragment home = startHome();
        // The lineup card's players are drawn after the card itself, so the test waits until all
        // eleven cells exist.
        AppTestSupport.waitUntil(() -> players(card(home, LineupStart.class)) == 11);
        RecyclerView.ViewHolder lineup = card(home, LineupStart.class);

        tap(lineup, R.id.initial_lineup_bt_modify);
        MainNavigationActivity main = (MainNavigationActivity) home.getActivity();
        assertStarted(StartLineupActivity.class);
        // The editor is started for a result; HomeRulesTest feeds that intent back through
        // receiveResult to drive the lineup merge.
        assertEquals(1003, shadowOf(main).getNextStartedActivityForResult().requestCode);

        tap(lineup, R.id.initial_lineup_bt_share);
        // Sharing first asks for write storage permission and shares nothing until it is granted.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric does not answer the request, so the test grants the permission and then
        // calls onRequestPermissionsResult as the system would.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.onRequestPermissionsResult(0, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The share is wrapped in a chooser whose inner intent carries a JPEG stream.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Number of player cells in the lineup card's four rows. */
    static int players(RecyclerView.ViewHolder lineup) {
        int count = 0;
        for (int id : new int[]{R.id.initial_lineup_ll_goalkeeper, R.id.initial_lineup_ll_defender,
                R.id.initial_lineup_ll_mid, R.id.initial_lineup_ll_attack}) {
            // Each row is a ViewGroup whose children are the player cells, so the counts add up
            // across rows; for example rows of 1, 4, 4 and 2 cells give 11.
            count += ((ViewGroup) lineup.itemView.findViewById(id)).getChildCount();
        }
        return count;
    }

    private static void assertPointsBanner(HomeFragment home, String points) {
        // The points banner belongs to the activity's layout, not to a card, so it is looked up
        // through the activity.
        View banner = home.getActivity().findViewById(R.id.homeForecastContainer);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(points, ((android.widget.TextView) home.getActivity().findViewById(R.id.snackbar_forecast_tv_points)).getText().toString());
    }

    /** The home tab of a feed with no cards: waits for the fragment's first answer. */
    private static HomeFragment startHomeWithoutCards() {
        // Unlike startHome it cannot wait for rows, so it waits for any toast, which the fragment
        // shows once its first load has answered.
        org.robolectric.Robolectric.buildActivity(com.jalrarix.app.cover.CoverSplashActivity.class).setup();
        // nextStarted takes the intent the splash started, so the main screen opens just as the
        // app would open it.
        MainNavigationActivity main = org.robolectric.Robolectric.buildActivity(MainNavigationActivity.class, nextStarted()).setup().get();
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }
}
