/*
 * Shows a web page once the fragment's view exists. onViewCreated calls setupWebView, which
 * applies the WebView settings, shows or hides the progress bar on page start and finish, and
 * loads the URL from getStadiumUrl. That URL comes from the app configuration when it holds a
 * non-empty value, and from a fixed fallback address otherwise.
 */
package com.jalrarix.app.paranoidfan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.models.AppConfiguration;

public class ParanoidFanFragment extends BaseFragment implements ParanoidFanCallback  {

    @BindView(R.id.clubWebView)
    WebView clubWebView;

    @BindView(R.id.emptyView)
    NestedScrollView emptyView;

    @BindView(R.id.cluvPbLoading)
    ProgressBar progressBar;


    public static ParanoidFanFragment newInstance() {

        // The bundle is empty; it is set only so that getArguments returns a non-null bundle for
        // this instance.
        Bundle args = new Bundle();

        ParanoidFanFragment fragment = new ParanoidFanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_paranoidfan;

    }

    private void setupWebView() {
        clubWebView.getSettings().setLoadWithOverviewMode(true);
        clubWebView.getSettings().setUseWideViewPort(true);
        clubWebView.getSettings().setJavaScriptEnabled(true);
        clubWebView.getSettings().setBuiltInZoomControls(true);
        clubWebView.getSettings().setSupportMultipleWindows(true);
        clubWebView.getSettings().setDatabaseEnabled(true);
        clubWebView.getSettings().setDomStorageEnabled(true);
        clubWebView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36");

        // Each page start shows the bar and each page finish hides it, so the bar follows the
        // latest load event.
        clubWebView.setWebViewClient(new WebViewClient(){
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

        // The URL is resolved each time the view is set up, so a configuration change takes effect
        // the next time the view is created.
        String url = getStadiumUrl();
        clubWebView.setWebChromeClient(new WebChromeClient());
        clubWebView.loadUrl(url);


    }



    /**
     * Called from the WebViewClient callbacks, so progressBar must already be bound when a page
     * loads.
     */
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every view creation reconfigures the WebView and loads the page again.
        setupWebView();
    }

    public String getStadiumUrl(){
        AppConfiguration configuration = MyApp.getConfiguration();
        // Falls back when the configuration is missing, when its URL is null, or when it equals
        // the empty string. Any other value, even one of only spaces, is returned unchanged.
        if(configuration != null && configuration.getStadium_url() != null && !configuration.getStadium_url().equalsIgnoreCase("")){

           return configuration.getStadium_url();
        }else{

            return "http://media.example/media/projects_img/club/webview/webview_stadium.php";
        }
    }
}
