/*
 * Shows a bet banner as a JavaScript-enabled WebView inside a LinearLayout and turns a finger lift
 * on that WebView into a delayed banner click. bind stores the banner and creates the WebView on
 * first use. onTouch posts message 1 to a Handler, and handleMessage forwards the current banner
 * to the listener.
 */
package com.jalrarix.app.match_detail.info.adapters.viewholders;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_detail.BetBanner;
import com.jalrarix.app.match_detail.listeners.BetBannerListener;

/**
 * BetBanner View Holder
 **/
public class BetBannerViewHolder extends GenericViewHolder implements View.OnTouchListener, Handler.Callback {

    @BindView(R.id.betBannerLinearLayoutAds)
    LinearLayout linearLayoutAds;
    private WebView webView;
    /**
     * The Handler(Callback) constructor ties it to the Looper of the thread that creates the
     * holder, so messages are handled there.
     */
    private final Handler handler = new Handler(this);
    private BetBanner banner;
    private BetBannerListener listener;
    private Context context;

    public BetBannerViewHolder(ViewGroup parent, BetBannerListener listener) {
        super(parent, R.layout.ad_bets_item);
        this.context = parent.getContext();
        this.listener = listener;
    }

    public void bind(GenericItem item) {
        BetBanner banner = (BetBanner) item;
        loadBanner(banner);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            if (listener != null) {
                listener.onBetBannerClick(banner);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a lift on the WebView's own id counts; returning false lets the WebView still
        // handle the touch, and the click reaches handleMessage 200 ms after the finger lifts.
        if (v.getId() == 2001 && event.getAction() == MotionEvent.ACTION_UP) {
            handler.sendEmptyMessageDelayed(1, 200);
        }
        return false;
    }

    private void loadBanner(BetBanner banner) {
        this.banner = banner;

        // The WebView is created and its URL loaded once per holder; later binds reuse it, so only
        // the banner reported on click changes.
        if (webView == null) {
            webView = new WebView(context);
            webView.setId(2001);
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(banner.getBanner());
        }

        // Re-adds the WebView only when the container has no child with its id, keeping a single
        // copy across rebinds.
        if (linearLayoutAds.findViewById(2001) == null) {
            linearLayoutAds.removeAllViews();
            linearLayoutAds.addView(webView);
        }
        webView.setOnTouchListener(this);
    }

}
