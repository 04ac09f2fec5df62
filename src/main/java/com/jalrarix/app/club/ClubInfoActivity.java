/*
 * Shows a club web page inside a WebView, chosen either by an integer type or by an explicit URL
 * passed in the starting Intent. onViewsBound reads those extras, onCreate then sets the title and
 * loads the page, and onResume reports a screen name for the type. Types 0 to 5 map to
 * configuration URLs, titles and tracking names. The WebViewClient shows the progress bar when a
 * page starts loading and hides it when the page finishes.
 */
package com.jalrarix.app.club;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import app.util.ScreenTracker;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.MyApp;

public class ClubInfoActivity extends BaseActivity implements ClubInfoView
{
    @BindView(R.id.clubWebView)
    WebView clubWebView;
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @BindView(R.id.cluvPbLoading)
    ProgressBar progressBar;
    /**
     * Defaults to -1 when the Intent carries no type extra, as with createUrlIntent; that value
     * selects the explicit url.
     */
    private int type;
    private String url;

    public ClubInfoActivity() {
    }

    /**
     * The extra key here must match the one read in onViewsBound.
     */
    public static Intent createIntent(Context context, int club_type)
    {
        Intent intent = new Intent(context, ClubInfoActivity.class);
        intent.putExtra("com.jalrarix.app.extras.Type", club_type);
        return intent;
    }

    private void setupWebView()
    {
        // Overview mode together with a wide viewport fits the page to the screen width.
        // JavaScript, zoom controls and multiple windows are enabled, and a fixed user agent is
        // sent.
        clubWebView.getSettings().setLoadWithOverviewMode(true);
        clubWebView.getSettings().setUseWideViewPort(true);
        clubWebView.getSettings().setJavaScriptEnabled(true);
        clubWebView.getSettings().setBuiltInZoomControls(true);
        clubWebView.getSettings().setSupportMultipleWindows(true);
        clubWebView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 4.4.4; One Build/KTU84L.H4) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/33.0.0.0 Mobile Safari/537.36");
        // The client is set before loadUrl so that the first page's start and finish events drive
        // the progress bar.
        clubWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgress();
            }
        });
        String clubUrl = getUrl(type);
        clubWebView.setWebChromeClient(new WebChromeClient());
        clubWebView.loadUrl(clubUrl);
    }

    /**
     * Type -1 returns the url extra, or null if none was read. Type 0 builds the foundation URL
     * with a language query: a base X with MyApp.language "en" gives X?lang=en. Types 1 to 5
     * return configuration fields directly, and any other value gives an empty string.
     */
    private String getUrl(int type) {
        // Without a loaded configuration, fall back to the club's home page
        if(MyApp.getConfiguration()==null) return "https://www.club.example/";
        String url = null;
        switch(type){
            case -1:
                url=this.url;
                break;
            case 0:
                url = MyApp.getConfiguration().getFundacion_url()+"?lang="+MyApp.language;
                break;
            case 1:
                if(MyApp.getConfiguration()!=null) url = MyApp.getConfiguration().getClub_school();
                break;
            case 2:
                url = MyApp.getConfiguration().getFutbolbase_url();
                break;
            case 3:
                url = MyApp.getConfiguration().getClub_shop();
                break;
            case 4:
                url = MyApp.getConfiguration().getContact_link();
                break;
            case 5:
                if(MyApp.getConfiguration()!=null) url = MyApp.getConfiguration().getClub_gallery();
                break;
            default:
                url = "";
                break;
        }
        return url;
    }

    /**
     * Titles follow the same 0 to 5 numbering as getUrl. Any other type, including -1 for URL
     * intents, gets the generic club title.
     */
    private String getTitleForType(int type) {
        switch(type){
            case 0:
                return getResources().getString(R.string.foundation);
            case 1:
                return getResources().getString(R.string.school);
            case 2:
                return getResources().getString(R.string.futbol_base);
            case 3:
                return getResources().getString(R.string.shop_online);
            case 4:
                return getResources().getString(R.string.profile_contacs);
            case 5:
                return getResources().getString(R.string.gallery);
            default:
                return getResources().getString(R.string.club);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_club;
    }

    @Override
    protected void onViewsBound()
    {
        super.onViewsBound();
        // The url field is overwritten only when the url extra is present, so an Intent that
        // carries just a type leaves it null.
        if(getIntent()!=null)
        {
            type = getIntent().getIntExtra("com.jalrarix.app.extras.Type",-1);
            if(getIntent().getExtras().containsKey("com.jalrarix.app.extras.url"))
                url = getIntent().getStringExtra("com.jalrarix.app.extras.url");
        }
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // type must already have been read by onViewsBound when this runs. Otherwise it still
        // holds the int default 0, and the foundation title and page are chosen.
        setTitle(getTitleForType(type));
        setHomeAsUp(true);
        setupWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen reports it again.
        trackScreen(type);
    }

    private void trackScreen(int type) {
        // The default branch also reports the foundation name, so URL intents (type -1) are
        // tracked under it.
        switch(type){
            case 0:
                ScreenTracker.trackScreen("Club - Fundacion");
                break;
            case 1:
                ScreenTracker.trackScreen("Club - Escuela");
                break;
            case 2:
                ScreenTracker.trackScreen("Club - Futbol base");
                break;
            case 3:
                ScreenTracker.trackScreen("Club - Tienda");
                break;
            case 4:
                ScreenTracker.trackScreen("Club - Contacto");
                break;
            case 5:
                ScreenTracker.trackScreen("Club - Galeria");
                break;
            default:
                ScreenTracker.trackScreen("Club - Fundacion");
                break;
        }
    }

    /**
     * Sets only the url extra. With no type extra, the activity reads type -1 and loads this URL.
     */
    public static Intent createUrlIntent(Context context, String url)
    {
        Intent intent = new Intent(context, ClubInfoActivity.class);
        intent.putExtra("com.jalrarix.app.extras.url", url);
        return intent;
    }
}
