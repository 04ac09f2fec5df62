/*
 * Shows the home feed: a list of mixed cards (games, news, polls, forecasts, lineups, quizzes,
 * posters and more) whose data the injected presenter loads and hands back through HomeView
 * callbacks such as showHome and showLineup. onViewCreated builds the adapter, turns on
 * pull-to-refresh and starts the first load, and onRefresh empties the list and loads again. Card
 * taps arrive through the listener interfaces. They open screens through the base activity's data
 * manager, open URLs, or send answers to the presenter, and most answer and lineup paths send
 * logged-out users to login. A live news banner that hides on scroll, and lineup image sharing,
 * run alongside the list.
 */
package com.jalrarix.app.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.ui.listeners.HideOnScrollListener;
import app.util.ImageUtils;
import app.util.IntentUtils;
import app.util.ScreenTracker;
import app.navigation.IntentLauncher;
import app.user.session.SessionManager;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.callback.ErrorCallback;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.home.adapter.delegates.AutoPromoDelegate;
import com.jalrarix.app.home.adapter.delegates.ClassificationDelegate;
import com.jalrarix.app.home.adapter.delegates.ClubInfoDelegate;
import com.jalrarix.app.home.adapter.delegates.ForecastDelegate;
import com.jalrarix.app.home.adapter.delegates.HomeFoodDelegate;
import com.jalrarix.app.home.adapter.delegates.HomeGameDelegate;
import com.jalrarix.app.home.adapter.delegates.HomeHorizontalGamesDelegate;
import com.jalrarix.app.home.adapter.delegates.HomeHorizontalNewsDelegate;
import com.jalrarix.app.home.adapter.delegates.HomeHorizontalYoutubeDelegate;
import com.jalrarix.app.home.adapter.delegates.HomePostersHorizontalDelegate;
import com.jalrarix.app.home.adapter.delegates.HomeQuizGameDelegate;
import com.jalrarix.app.home.adapter.delegates.InstagramHorizontalDelegate;
import com.jalrarix.app.home.adapter.delegates.LineupStartDelegate;
import com.jalrarix.app.home.adapter.delegates.MvpPlayerDelegate;
import com.jalrarix.app.home.adapter.delegates.NewsDelegate;
import com.jalrarix.app.home.adapter.delegates.NewsVideoDelegate;
import com.jalrarix.app.home.adapter.delegates.PollDelegate;
import com.jalrarix.app.home.adapter.delegates.TicketsDelegate;
import com.jalrarix.app.home.di.HomeComponentImpl;
import com.jalrarix.app.home.di.HomeModule;
import com.jalrarix.app.home.listeners.ClubInfoListener;
import com.jalrarix.app.home.listeners.EventListener;
import com.jalrarix.app.home.listeners.FoodListener;
import com.jalrarix.app.home.listeners.GameListener;
import com.jalrarix.app.home.listeners.InstagramListener;
import com.jalrarix.app.home.listeners.ItemDetailsListener;
import com.jalrarix.app.home.listeners.LineupListener;
import com.jalrarix.app.home.listeners.LinkListener;
import com.jalrarix.app.home.listeners.NewsListener;
import com.jalrarix.app.home.listeners.NewsVideoListener;
import com.jalrarix.app.home.listeners.PollAnswersListener;
import com.jalrarix.app.home.listeners.PosterListener;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.home.listeners.TicketListener;
import com.jalrarix.app.home.listeners.YoutubeVideoListener;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.match_detail.listeners.BetBannerListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.ClubInfo;
import com.jalrarix.app.models.home.Forecast;
import com.jalrarix.app.models.home.Game;
import com.jalrarix.app.models.home.Home;
import com.jalrarix.app.models.home.HomeFood;
import com.jalrarix.app.models.home.HomeQuizGame;
import com.jalrarix.app.models.home.InstagramItem;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.models.home.LiveNews;
import com.jalrarix.app.models.home.MVPPlayer;
import com.jalrarix.app.models.home.News;
import com.jalrarix.app.models.home.NewsVideo;
import com.jalrarix.app.models.home.Poll;
import com.jalrarix.app.models.home.PollAnswers;
import com.jalrarix.app.models.home.Poster;
import com.jalrarix.app.models.home.Sponsor;
import com.jalrarix.app.models.home.UserPoints;
import com.jalrarix.app.models.home.YoutubeVideo;
import com.jalrarix.app.models.match_detail.BetBanner;
import com.jalrarix.app.news.delegates.NewsAdapterDelegate;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the single listener for every card delegate, so any
 * callback below may come from a different card type.
 */
public class HomeFragment extends BaseFragment implements HomeView, GameListener,
        SwipeRefreshLayout.OnRefreshListener, NewsListener, NewsVideoListener, ItemDetailsListener,
        SponsorListener, TicketListener, PollAnswersListener, EventListener, YoutubeVideoListener,
        LineupListener, PosterListener, LinkListener, BetBannerListener, ClubInfoListener,
        ErrorCallback, InstagramListener, FoodListener {

    /**
     * Used for login checks, the user hash sent with answers and the user id sent with lineup
     * loads; package-visible so the injector can assign it directly.
     */
    @Inject
    SessionManager session;
    @Inject
    HomePresenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.homeLiveContainer)
    RelativeLayout homeLiveContainer;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.snackbar_tv_title)
    TextView snackbarTvTitle;

    /**
     * Null until setupRecyclerView runs; clearAdapterLoading, removeQuizGameItem and
     * onTicketsRefresh check for that, while showHome and the points callbacks expect it to exist.
     */
    private GenericAdapter adapter;
    /**
     * swipeEnabled is set true only by enableSwipeRefresh in this class and is cleared by showHome
     * and showGenericError, so after the first load ends it stays false even across later swipe
     * refreshes; quizAnswered is only set and read inside onResume.
     */
    private boolean swipeEnabled, quizAnswered;
    /**
     * Quiz id from the most recent Home result; null until the first showHome, which makes
     * onResume skip the quiz check.
     */
    private String quizGameId;
    /**
     * Kept so showLiveNews can detach the previous scroll listener before attaching a new one.
     */
    private HideOnScrollListener liveScrollListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        // Builds the home component around a module holding this fragment and injects session and
        // presenter; both stay null until this has run.
        HomeComponentImpl.builder().setAppComponent(component)
                .setModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    /**
     * Empties the list before a refresh; does nothing before the adapter exists.
     */
    private void clearAdapterLoading() {
        if (adapter != null) {
            adapter.clearItems();
        }
    }

    private HomePresenter getPresenter() {
        return presenter;
    }

    /**
     * Logged-in users are logged in again first, then the presenter gets the current swipeEnabled
     * flag for content visibility, and only then is the home feed requested.
     */
    private void refreshData() {
        if (session.isLoggedIn()) {
            getPresenter().login();
        }
        getPresenter().setContentVisible(swipeEnabled);
        getPresenter().loadHome();
    }

    @SuppressWarnings("unchecked")
    private void removeQuizGameItem() {
        if (adapter != null && adapter.getItem() != null) {
            boolean matchFound = false;
            List<GenericItem> items = (List<GenericItem>) adapter.getItem();
            for (int i = 0; !matchFound && i < items.size(); i++) {
                GenericItem genericItem = items.get(i);
                if (genericItem instanceof HomeQuizGame) {
                    // Removing at i does not skip any item, because the loop ends right after this
                    // removal.
                    items.remove(i);
                    matchFound = true;
                }
            }
            if (matchFound) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public static HomeFragment newInstance() {
        // The bundle is empty; no arguments are read in this class.
        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void enableSwipeRefresh() {
        // Recorded even when the view is not bound yet, so the first refreshData still reads true.
        swipeEnabled = true;
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(true);
            // The refresh spinner colours come from the swipeRefreshColors array resource.
            swipeRefresh.setColorSchemeColors(getResources().getIntArray(R.array.swipeRefreshColors));
            swipeRefresh.setOnRefreshListener(this);
        }
    }

    public void showLiveContainer() {
        if (homeLiveContainer != null) {
            // Called on creation of the live banner and by the scroll listener when it should
            // reappear; the slide-in animation is attached before the view becomes visible.
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_bottom);
            homeLiveContainer.setAnimation(animation);
            homeLiveContainer.setVisibility(View.VISIBLE);
        }
    }

    public void hideLiveContainer() {
        if (homeLiveContainer != null) {
            // Counterpart of showLiveContainer: slides the banner out and removes it from layout
            // with GONE.
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_bottom);
            homeLiveContainer.setAnimation(animation);
            homeLiveContainer.setVisibility(View.GONE);
        }
    }

    public void setupRecyclerView() {
        // Builds a new adapter on every call; each delegate draws one card type, and delegates
        // taking two arguments get this fragment in both listener slots.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = GenericAdapter.create(
                new HomeHorizontalGamesDelegate(this, this),
                new HomeHorizontalNewsDelegate(this, this),
                new ClassificationDelegate(this),
                new ForecastDelegate(this, this),
                new NewsDelegate(this),
                new NewsVideoDelegate(this),
                new PollDelegate(this, this),
                new HomeGameDelegate(this, this),
                new AutoPromoDelegate(this),
                new MvpPlayerDelegate(this, this),
                new HomeHorizontalYoutubeDelegate(this),
                new LineupStartDelegate(this),
                new HomePostersHorizontalDelegate(this),
                new NewsAdapterDelegate(this),
                new HomeQuizGameDelegate(this, this),
                new ClubInfoDelegate(this),
                new TicketsDelegate(this),
                new InstagramHorizontalDelegate(this),
                new HomeFoodDelegate(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showGenericError(String error) {
        // Error path: the presenter gets the flag before it is cleared, the view is reset, and the
        // toast is skipped once the fragment is detached and has no context.
        getPresenter().setProgressVisible(swipeEnabled);
        getPresenter().resetView();
        swipeEnabled = false;
        if (getContext() != null) {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void showContent() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyState() {
        if (emptyView != null) {
            emptyView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void hideContent() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void showHome(Home home) {
        // Example: a Home with three cards, a live item and a lineupStart, for a logged-out user,
        // fills the list and shows the banner but makes no lineup request.
        getPresenter().setProgressVisible(swipeEnabled);
        quizGameId = home.getQuizzGameId();
        // The banner and its scroll listener are set up only when the result carries a live item.
        if (home.getLive() != null) {
            showLiveNews(home.getLive());
        }
        if (home.getHome() != null && !home.getHome().isEmpty()) {
            getPresenter().showEmptyState();
            // A new ArrayList is passed, so the adapter does not hold the Home object's own list.
            ArrayList items = new ArrayList<>(home.getHome());
            adapter.updateItems(items);
        } else {
            // An empty or missing card list resets the view, and the adapter keeps whatever it
            // already holds.
            getPresenter().resetView();
        }
        // Lineup data is requested only for logged-in users because the request carries
        // session.getId(); the result comes back through showLineup.
        if (home.getLineupStart() != null && session.isLoggedIn()) {
            getPresenter().loadStartLineup(home.getLineupStart().getMatchId(), home.getLineupStart().getYear(),
                    session.getId());
        }
        // Cleared after the first result, so later loads pass false to the presenter.
        swipeEnabled = false;
    }

    @Override
    public void showLineup(LineupStart lineupStart) {
        // mergeLineup updates the adapter's lineup cards in place. The whole list is then redrawn.
        getPresenter().mergeLineup(adapter, lineupStart);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPollError(String error) {
        // Poll, MVP and forecast errors only show a toast; list contents are left unchanged.
        showToast(error);
    }

    @Override
    public void showMvpError(String error) {
        showToast(error);
    }

    @Override
    public void showForecastError(String error) {
        showToast(error);
    }

    @Override
    public void showPollPoints(int position, UserPoints userPoints) {
        // The host activity is cast to MainNavigationActivity to display the earned points.
        if (getActivity() != null) {
            ((MainNavigationActivity) getActivity()).showForecastPoints(userPoints);
        }
        ((Poll) adapter.getItem(position)).setAnswer(true);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showForecastPoints(int position, UserPoints userPoints) {
        if (getActivity() != null) {
            ((MainNavigationActivity) getActivity()).showForecastPoints(userPoints);
        }
        ((Forecast) adapter.getItem(position)).setHasUserForecast(true);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showMvpPoints(int position, UserPoints userPoints) {
        if (getActivity() != null) {
            ((MainNavigationActivity) getActivity()).showForecastPoints(userPoints);
        }
        ((MVPPlayer) adapter.getItem(position)).setHasResult(true);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onRefresh() {
        // The list is emptied before the reload so the refresh starts from an empty list.
        clearAdapterLoading();
        refreshData();
    }

    @Override
    public void onNewsClicked(News selectedNews, View view) {
        // News opens only when the session allows the item's user type; otherwise the session
        // shows a not-allowed dialog for that type.
        if (session.isUserTypeAllowed(selectedNews.getUserAllowed())) {
            getBaseActivity().getDataManager()
                    .openNewsDetailWithTransition(selectedNews.getId(), selectedNews.getImg(), view)
                    .start();
        } else {
            session.showNotAllowedDialog(getContext(), selectedNews.getUserAllowed());
        }
    }

    @Override
    public void onNewsVideoSelected(NewsVideo selectedVideo) {
        if (session.isUserTypeAllowed(selectedVideo.getUserAllowed())) {
            getBaseActivity().getDataManager()
                    .openNewsDetail(selectedVideo.getId())
                    .start();
        } else {
            session.showNotAllowedDialog(getContext(), selectedVideo.getUserAllowed());
        }
    }

    @Override
    public void onGameSelected(Game selectedGame) {
        getBaseActivity().getDataManager()
                .openMatchDetailByIds(selectedGame.getId(), selectedGame.getYear())
                .start();
    }

    @Override
    public void onGameSelectedAt(Game selectedGame, int position) {
        // Unlike onGameSelected, this variant also passes the row position to the match detail
        // screen.
        getBaseActivity().getDataManager()
                .openMatchDetailWithIndex(selectedGame.getId(), selectedGame.getYear(), position)
                .start();
    }

    @Override
    public void onItemDetailsSelected(String itemId, String title, String description,
                                      String imageUrl, String startDate, String endDate) {
        // Every field of the tapped item goes to the classification screen unchanged.
        getBaseActivity().getDataManager()
                .openClassification(itemId, title, description, imageUrl, startDate, endDate)
                .start();
    }

    @Override
    public void onSponsorSelected(Sponsor sponsor) {
        String url = sponsor.getUrl();
        IntentUtils.openUrl(getContext(), url);
    }

    @Override
    public void onTicketSelected(String itemId, String token, String url, int position) {
        if (session.isLoggedIn()) {
            // Logged in: the presenter sends the forecast with the user hash, and the result later
            // arrives in showForecastPoints.
            getPresenter().sendForecastAnswer(itemId, token, url, session.getHash(), position);
        } else {
            // Logged out: stored forecast prefs are reset and login opens with no request code
            // set, unlike onLinkSelected and onLineupSelected.
            getPresenter().resetForecastPrefs();
            getBaseActivity().getDataManager()
                    .openLogin(false)
                    .start();
        }
    }

    @Override
    public void onTicketsRefresh() {
        if (adapter != null) {
            // Redraws every row, since this callback does not say which ticket changed.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPollAnswerSelected(PollAnswers pollAnswers, int position) {
        if (session.isLoggedIn()) {
            // Logged in: the poll answer and its row position go to the presenter with the user
            // hash.
            getPresenter().sendPollAnswer(pollAnswers, position, session.getHash());
        } else {
            // Logged out: stored poll prefs are reset and login opens with no request code set.
            getPresenter().resetPollPrefs();
            getBaseActivity().getDataManager()
                    .openLogin(false)
                    .start();
        }
    }

    @Override
    public void onEventSelected(String eventId, String userId, int position) {
        if (session.isLoggedIn()) {
            // Logged in: the MVP vote, its row position and the user hash go to the presenter.
            getPresenter().sendMvpAnswer(eventId, userId, position, session.getHash());
        } else {
            // Logged out: the MVP poll is reset and login opens with no request code set.
            getPresenter().resetMvpPoll();
            getBaseActivity().getDataManager()
                    .openLogin(false)
                    .start();
        }
    }

    @Override
    public void onYoutubeVideoSelected(YoutubeVideo youtubeVideo) {
        getBaseActivity().getDataManager()
                .openVideoDetail(youtubeVideo.getVideo_id())
                .start();
    }

    @Override
    public void onYoutubeUrlOpened(String videoUrl) {
        IntentUtils.openUrl(getContext(), videoUrl);
    }

    @Override
    public void onLinkSelected(String link, String title) {
        // The quiz opens only for logged-in users; otherwise login starts with code 1005, so a
        // successful login reloads the home feed in onActivityResult.
        if (new SessionManager().isLoggedIn()) {
            getBaseActivity().getDataManager()
                    .openQuizGame(link, title)
                    .start();
        } else {
            IntentLauncher intentLauncher = getBaseActivity().getDataManager()
                    .openLogin(false);
            intentLauncher.setRequestCode(1005);
            intentLauncher.start();
        }
    }

    @Override
    public void onPosterDismissed() {
        getBaseActivity().getDataManager()
                .openPostersMuseum()
                .start();
    }

    @Override
    public void onPosterClicked(View view, Poster poster) {
        getBaseActivity().getDataManager()
                .openPosterFullScreen(view, poster)
                .start();
    }

    @Override
    public void onLineupSelected(LineupStart lineupStart) {
        if (session.isLoggedIn()) {
            // Lineup editing starts with code 1003 so onActivityResult can show earned points and
            // reload the lineup.
            IntentLauncher intentLauncher = getBaseActivity().getDataManager()
                    .openStartLineup(lineupStart);
            intentLauncher.setRequestCode(1003);
            intentLauncher.start();
        } else {
            IntentLauncher intentLauncher = getBaseActivity().getDataManager()
                    .openLogin(false);
            intentLauncher.setRequestCode(1005);
            intentLauncher.start();
        }
    }

    @Override
    public void onLineupViewClicked(View view) {
        // Sharing writes to external storage; HomePermissions shares right away if write
        // permission is held, otherwise after it is granted.
        HomePermissions.requestStorageAndShare(this, view);
    }

    @Override
    public void onBetBannerClick(BetBanner item) {
        String link = item.getLink();
        IntentUtils.openUrl(getContext(), link);
    }

    @Override
    public void onClubInfoSelected(ClubInfo item) {
        String link = item.getLink();
        getBaseActivity().getDataManager()
                .openClubInfo(link)
                .start();
    }

    @Override
    public void onError(String url) {
        IntentUtils.openUrl(getContext(), url);
    }

    @Override
    public void onInstagramSelected(InstagramItem item) {
        IntentUtils.openUrl(getContext(), item.getUrl());
    }

    @Override
    public void onFoodSelected(HomeFood item) {
        // Logged-out users get openLogin() with no flag and no request code, unlike the other
        // login redirects here.
        if (session.isLoggedIn()) {
            getBaseActivity().getDataManager()
                    .openBarsList(item.getEvent())
                    .start();
        } else {
            getBaseActivity().getDataManager()
                    .openLogin()
                    .start();
        }
    }

    @Override
    public void onInstagramTagOpened(String tag) {
        IntentUtils.openUrl(getContext(), tag);
    }

    public void shareLineup(View view) {
        // A null view, possible when HomePermissions passes one through, ends the share with
        // nothing written.
        if (view == null) {
            return;
        }
        // The card is captured as a bitmap and written as a JPEG at quality 80 to the external
        // storage root.
        Bitmap b = ImageUtils.captureViewBitmap(view);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_lineup_text, "https://play.google.com/store/apps/details?id=com.jalrarix.app"));
        Date now = new Date();
        // The name is built from the current time to the second, so two shares within the same
        // second write to the same file.
        String imageFile = Environment.getExternalStorageDirectory().toString() + "/" + DateFormat.format("yyyy-MM-dd_hh:mm:ss", now) + ".jpg";
        File imagePath = new File(imageFile);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imagePath);
            b.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // If the file cannot be opened, fos stays null and the chooser below is skipped.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // fos is non-null once the file was opened, and only then is the image attached and the
        // chooser shown.
        if (fos != null) {
            share.putExtra(Intent.EXTRA_STREAM, ImageUtils.getFileUri(getContext(), imagePath));
            share.setType("image/jpeg");
            // Lets the app picked in the chooser read the image through the URI from
            // ImageUtils.getFileUri.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1005: returning from login, 1003: returning from the lineup screen
        if (requestCode == 1005 && resultCode == Activity.RESULT_OK) {
            // After a successful login the whole home feed is loaded again.
            getPresenter().loadHome();
        } else if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            // On a 1003 result data is read without a null check, so the lineup screen has to
            // return an intent carrying the match id and year.
            String matchId = data.getStringExtra("com.jalrarix.app.extras.match_id");
            String year = data.getStringExtra("com.jalrarix.app.extras.Year");
            UserPoints userPoints = null;
            // Points are optional; the host activity shows them only when present.
            if (data.hasExtra("com.jalrarix.app.extras.user_points")) {
                userPoints = data.getParcelableExtra("com.jalrarix.app.extras.user_points");
            }
            if (getActivity() != null && userPoints != null) {
                ((MainNavigationActivity) getActivity()).showForecastPoints(userPoints);
            }

            // The lineup is reloaded for the returned match and year with the current user id, and
            // the result arrives in showLineup.
            getPresenter().loadStartLineup(matchId, year, session.getId());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is passed to HomePermissions, which shares a pending lineup only for its own
        // request code 0.
        HomePermissions.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker.trackScreen("Lo ultimo");
        // The check runs on each return to this screen, so a quiz answered elsewhere removes its
        // card without a reload.
        if (quizGameId != null) {
            quizAnswered = getPresenter().isQuizzAnswered(quizGameId);
            if (quizAnswered) {
                removeQuizGameItem();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before refreshData, because showHome writes its cards into it;
        // enableSwipeRefresh comes first so the initial load sees swipeEnabled true.
        setupRecyclerView();
        enableSwipeRefresh();
        refreshData();
    }

    public void showLiveNews(LiveNews liveNews) {
        // A null body keeps the previous banner text.
        if (liveNews.getBody() != null) {
            snackbarTvTitle.setText(liveNews.getBody());
        }
        // Detaching the old listener keeps repeated showHome calls from stacking several scroll
        // listeners on the list.
        if (liveScrollListener != null) {
            recyclerView.removeOnScrollListener(liveScrollListener);
        }
        // The listener calls show and hide as the list scrolls, and they animate the banner in and
        // out.
        liveScrollListener = new HideOnScrollListener(homeLiveContainer) {
            @Override
            public void show() {
                showLiveContainer();
            }

            @Override
            public void hide() {
                hideLiveContainer();
            }
        };
        recyclerView.addOnScrollListener(liveScrollListener);
        // Each call replaces the click listener, so a tap always opens the latest live item.
        homeLiveContainer.setOnClickListener(v -> getBaseActivity().getDataManager()
                .openNewsDetail(liveNews.getId())
                .start());
        // The banner is shown at once, before any scrolling.
        showLiveContainer();
    }
}
