/*
 * Screen that shows one news item. onViewsBound reads the news id and an optional image id from
 * the intent. onCreate then sets up the window, web view and header image and asks the presenter
 * to load the detail, and results arrive through the NewsDetailView methods, chiefly showDetail.
 * showDetail picks a video or an image header; the image case shows the share button and the video
 * case hides it. Sharing goes through StoragePermissionHelper and comes back in
 * onStoragePermissionGranted, either at once or through onRequestPermissionsResult.
 */
package com.jalrarix.app.news_detail;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import app.util.FullscreenHelper;
import app.util.ScreenTracker;
import app.imagepicker.ImageLoader;
import app.imagepicker.LoadCallback;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.models.news_detail.NewsDetail;
import com.jalrarix.app.models.news_detail.Photo;
import com.jalrarix.app.news_detail.di.DaggerNewsDetailComponent;
import com.jalrarix.app.news_detail.di.NewsDetailModule;
import com.jalrarix.app.news_detail.marker.NewsDetailListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pierfrancescosoffritti.youtubeplayer.AbstractYouTubeListener;
import com.pierfrancescosoffritti.youtubeplayer.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.youtubeplayer.YouTubePlayerView;

import javax.inject.Inject;

import permissions.dispatcher.PermissionUtils;

public class NewsDetailActivity extends BaseActivity implements NewsDetailView, NewsDetailListener,
    YouTubePlayerFullScreenListener {

    @Inject
    NewsDetailPresenter presenter;
    /**
     * Passed to loadNewsDetail in onCreate and parsed with Integer.valueOf when the header image
     * is tapped.
     */
    private String newsId;
    /**
     * Optional; when set, loadHeaderImage shows the header early and showImage does not load it
     * again.
     */
    private String imageId;
    /**
     * Set only in showDetail, so sharing before the detail arrives does nothing.
     */
    private String newsUrl;
    FullscreenHelper fullScreenHelper;
    /**
     * Seconds into the video, updated on every player tick, saved across recreation and used as
     * the start point when the player becomes ready.
     */
    private float videoSeekPosition;

    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.youtube_player_view)
    YouTubePlayerView youTubePlayerView;
    @BindView(R.id.newsDetailWebViewNews)
    WebView webViewNews;
    @BindView(R.id.newsDetailImageViewHeader)
    ImageView newsDetailImageViewHeader;
    @BindView(R.id.collapse_toolbar)
    CollapsingToolbarLayout mCollapsingTbLayout;
    @BindView(R.id.newsDetailRlHeaderContainer)
    RelativeLayout newsDetailRlHeaderContainer;
    @BindView(R.id.fabButton)
    FloatingActionButton fabButton;


    private void setCollapsingTitle(String title) {
        if (mCollapsingTbLayout != null) {
            mCollapsingTbLayout.setCollapsedTitleTextAppearance(R.style.PersonalCollapsedTitle);
            mCollapsingTbLayout.setExpandedTitleTextAppearance(R.style.PersonalExpandedTitle);
            mCollapsingTbLayout.setTitle(title);
        }
    }

    private void navigateBack() {
        // Finishes through the support transition call so a shared-element return transition can
        // run instead of an immediate finish.
        supportFinishAfterTransition();
    }

    private boolean hasImageId() {
        // Null or empty means no image id was passed.
        return imageId != null && !imageId.equalsIgnoreCase("");
    }

    private void loadHeaderImage() {

        if (!hasImageId()) {
            return;
        }

        // The enter transition now waits for the header image; each callback below must resume it,
        // otherwise the postponed transition would never start.
        supportPostponeEnterTransition();
        ImageLoader imageLoader = new ImageLoader();
        imageLoader.loadImage(this, imageId, newsDetailImageViewHeader, new LoadCallback() {
            @Override
            public void onError() {
                supportStartPostponedEnterTransition();
            }

            @Override
            public void onSuccess() {
                // Resuming only at the next pre-draw lets the loaded image be laid out before the
                // transition starts.
                newsDetailImageViewHeader.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself so the transition is started once, not on
                        // every later frame.
                        newsDetailImageViewHeader.getViewTreeObserver().removeOnPreDrawListener(this);
                        supportStartPostponedEnterTransition();
                        return true;
                    }
                });

            }
        });
    }

    private void shareNews() {
        // A null or empty URL leaves url null and nothing is shared.
        String url = (newsUrl != null && !newsUrl.equalsIgnoreCase("")) ?
            newsUrl : null;

        if (url != null) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, newsUrl);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
        }
    }

    @Override
    protected void onViewsBound() {
        super.onViewsBound();
        // The ids come only from the extras written by createIntent and createIntentWithImage, so
        // both sides must use the same keys; with no extras both ids stay null.
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;

        if (extras != null) {
            newsId = extras.getString("com.jalrarix.app.extras.NewsId");
            // The image id is read only when present, so an intent from createIntent leaves
            // imageId null and hasImageId false.
            if (extras.containsKey("com.jalrarix.app.extras.imageId")) {
                imageId = extras.getString("com.jalrarix.app.extras.imageId");
            }
        }
    }

    /**
     * Called from StoragePermissionHelper when the permission is already held, or once the user
     * grants it.
     */
    void onStoragePermissionGranted() {
        shareNews();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the one StoragePermissionHelper uses; sharing happens only if every
        // requested permission was granted, and a denial does nothing.
        if (requestCode == 1 && PermissionUtils.verifyPermissions(grantResults)) {
            onStoragePermissionGranted();
        }
    }

    /**
     * Enables JavaScript and separate windows for the article body and sends the links the page
     * opens to other apps instead of navigating inside the WebView. Does nothing if the WebView is
     * not bound.
     */
    @android.annotation.SuppressLint("SetJavaScriptEnabled")
    public void configureWebView() {
        if (webViewNews == null) {
            return;
        }

        webViewNews.getSettings().setJavaScriptEnabled(true);
        // Needed for onCreateWindow below to be called when the page asks for a new window.
        webViewNews.getSettings().setSupportMultipleWindows(true);
        webViewNews.getSettings().setUserAgentString(
            "Mozilla/5.0 (Linux; Android 4.4.4; One Build/KTU84L.H4) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/33.0.0.0 Mobile Safari/537.36");

        webViewNews.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Cuando se indica que se necesita una nueva ventana, cargamos la url en el navegador del dispositivo
                WebView.HitTestResult webViewHitTestResult = view.getHitTestResult();

                // The URL is taken from what the user touched, through the hit test result.
                String url = webViewHitTestResult.getExtra();
                if (url != null) {
                    Uri uriUrl = Uri.parse(url);
                    if (uriUrl != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException exception) {
                            // No app can open the link; it is ignored
                        }
                    }
                }
                // Returning false tells the WebView no new window was created, since the link went
                // to another app.
                return false;
            }
        });

        webViewNews.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url != null) {
                    Uri uri = Uri.parse(url);

                    // Mail links go to a sending app with ACTION_SENDTO and are consumed even when
                    // no such app exists.
                    if (url.startsWith("mailto:")) {
                        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException exception) {
                            // No mail app is installed; the link is ignored
                        }
                        return true;
                    }
                    // Any other non-null URL is opened by another app, and returning true keeps
                    // the WebView on its current page; a tapped web link, for example, opens in
                    // the browser.
                    try {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(viewIntent);
                    } catch (ActivityNotFoundException exception) {
                        // No app can open the link; it is ignored
                    }
                    return true;
                }
                // A null URL is left to the WebView to handle.
                return false;
            }
        });
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public NewsDetailPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showError() {
        emptyView.setVisibility(View.VISIBLE);
    }

    public void hideFab() {
        if (fabButton != null) {
            fabButton.hide();
        }
    }

    @Override
    public void hideError() {
        emptyView.setVisibility(View.GONE);
    }

    public void onHeaderClick(Photo photo, final View view) {
    }

    /**
     * Sets the listener again on each showDetail call; a click checks the storage permission and
     * leads to shareNews once it is held.
     */
    public void setupFabClick() {
        fabButton.setOnClickListener(view -> StoragePermissionHelper.checkStoragePermission(this));
    }

    protected void setupStatusBar() {

        Window window = getWindow();
        // On Lollipop and later the window draws its own status bar background in a transparent
        // color; older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
        }

    }

    public void showFab() {
        if (fabButton != null) {
            fabButton.show();
        }
    }

    @Override
    public void showMessage(String error) {
        if (TextUtils.isEmpty(error)) {
            return;
        }
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        navigateBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Restores the video position saved in onSaveInstanceState; on a first start it stays 0,
        // so the video starts at the beginning.
        if (savedInstanceState != null) {
            videoSeekPosition = savedInstanceState.getFloat("com.jalrarix.app.extras.videos");
        }

        // The window, web view and header are set up before the load request, so the WebView is
        // configured before showDetail loads any body URL.
        setHomeAsUp(true);
        setupStatusBar();
        flattenToolbar();
        configureWebView();
        loadHeaderImage();
        // newsId is assigned only in onViewsBound, which must therefore have run by now; otherwise
        // the presenter receives null.
        getPresenter().loadNewsDetail(newsId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_detail_activity;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player with the activity; the check covers a field that is null at this
        // point.
        if (youTubePlayerView != null) {
            youTubePlayerView.release();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            navigateBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker.trackScreen("Detalle Noticia");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored under the same key onCreate reads back.
        outState.putFloat("com.jalrarix.app.extras.videos", videoSeekPosition);
        // always call super method to save the view hierarchy state
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onYouTubePlayerEnterFullScreen() {
        // fullScreenHelper is created only in showVideo, so these callbacks do nothing for image
        // news or before the video header is shown.
        if (youTubePlayerView != null && fullScreenHelper != null) {
            // Fullscreen video is forced to landscape, and the custom right action pauses the
            // video while in fullscreen.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            fullScreenHelper.enterFullscreen();
            youTubePlayerView.setCustomActionRight(
                ContextCompat.getDrawable(this, R.drawable.ic_media_pause_dark),
                view -> {
                    youTubePlayerView.pauseVideo();
                });
        }
    }

    @Override
    public void onYouTubePlayerExitFullScreen() {
        if (youTubePlayerView != null && fullScreenHelper != null) {
            // Leaving fullscreen locks portrait and keeps the pause icon but clears its click
            // action.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            fullScreenHelper.exitFullscreen();
            youTubePlayerView.setCustomActionRight(
                ContextCompat.getDrawable(this, R.drawable.ic_media_pause_dark),
                null
            );
        }
    }

    private void showVideo(NewsDetail newsDetail) {
        // The collapsing toolbar snaps open or shut and scrolls away only until it reaches its
        // collapsed height.
        AppBarLayout.LayoutParams params =
            (AppBarLayout.LayoutParams) mCollapsingTbLayout.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);

        // The player takes the place of the image header container; showImage does the reverse.
        youTubePlayerView.setVisibility(View.VISIBLE);
        newsDetailRlHeaderContainer.setVisibility(View.GONE);
        // getVideo_url must not be null here, since replace is called on it.
        String videoUrl = newsDetail.getVideo_url().replace("=", "");

        fullScreenHelper = new FullscreenHelper(this);
        youTubePlayerView.initialize(new AbstractYouTubeListener() {
            @Override
            public void onCurrentSecond(float second) {
                super.onCurrentSecond(second);
                // Each reported second is kept so that recreation can resume from it.
                videoSeekPosition = second;
            }

            @Override
            public void onReady() {
                // Loading waits until the player is ready and starts at the saved position, for
                // example 42.5 after a rotation at 42.5 seconds.
                youTubePlayerView.loadVideo(videoUrl, videoSeekPosition);
            }
        }, true);

        // Routes the player's fullscreen enter and exit events to the two callbacks above.
        youTubePlayerView.addFullScreenListener(this);
    }


    private void loadWebBody(NewsDetail newsDetail) {
        // Nothing is loaded when the detail has no body URL or the WebView is not bound.
        if (webViewNews != null && newsDetail.getBody_url() != null) {
            webViewNews.loadUrl(newsDetail.getBody_url());
        }
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Intent without an image id; the header image is then loaded later in showImage.
     */
    public static Intent createIntent(Context context, String newsId) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("com.jalrarix.app.extras.NewsId", newsId);
        return intent;
    }

    private void showImage(NewsDetail newsDetail) {
        youTubePlayerView.setVisibility(View.GONE);
        newsDetailRlHeaderContainer.setVisibility(View.VISIBLE);
        newsDetailImageViewHeader.setOnClickListener(
            view -> {
                // Builds a Photo from the news id and the image URL for onHeaderClick; a
                // non-numeric newsId makes Integer.valueOf throw NumberFormatException on the tap.
                onHeaderClick(new Photo(Integer.valueOf(newsId),
                    newsDetail.getImage_url()), view);
            });

        // Si ya tenemos la id de imagen no se vuelve a cargar la imagen de la cabecera
        if (!hasImageId()) {
            ImageLoader imageLoader = new ImageLoader();
            imageLoader.loadImage(this, newsDetail.getImage_url(), newsDetailImageViewHeader);
        }
    }

    /**
     * Intent that also carries the image id, so loadHeaderImage shows the header and holds the
     * enter transition until the image is ready.
     */
    public static Intent createIntentWithImage(Context context, String newsId, String imageId) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("com.jalrarix.app.extras.NewsId", newsId);
        intent.putExtra("com.jalrarix.app.extras.imageId", imageId);
        return intent;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        // The detail module gets this activity as its view, and inject fills the presenter field
        // that getPresenter returns.
        DaggerNewsDetailComponent.builder()
            .appComponent(component)
            .activityModule(new ActivityModule(this))
            .newsDetailModule(new NewsDetailModule(this))
            .build().inject(this);
    }

    @Override
    public void showDetail(NewsDetail newsDetail) {
        // The URL is stored first so the share button set up next shares this item.
        this.newsUrl = newsDetail.getNews_url();

        setupFabClick();
        setCollapsingTitle(newsDetail.getNews_title());
        loadWebBody(newsDetail);

        // Video news hide the share button and show the player; other news show the button and the
        // image header.
        if (newsDetail.isVideoNews()) {
            hideFab();
            showVideo(newsDetail);
        } else {
            showFab();
            showImage(newsDetail);
        }
    }


}
