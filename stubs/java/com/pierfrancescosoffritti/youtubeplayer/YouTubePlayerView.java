// Stand-in for the old android-youtube-player library's YouTubePlayerView (replaces the WebView
// player of com.pierfrancescosoffritti:youtubeplayer, not served here). No video is streamed: the
// view shows the loaded video id and state, counts playing seconds on the main looper and reports
// them to the listener, and its full-screen button toggles full screen for the listeners.
package com.pierfrancescosoffritti.youtubeplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<YouTubePlayerFullScreenListener> fullScreenListeners = new ArrayList<>();
    private final TextView screen;
    private final ImageView actionRight;
    private AbstractYouTubeListener listener;
    private String videoId;
    private float second;
    private boolean playing;
    private boolean fullScreen;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing || listener == null) return;
            second += 1f;
            show();
            listener.onCurrentSecond(second);
            handler.postDelayed(this, 1000);
        }
    };

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        screen = new TextView(context);
        screen.setGravity(Gravity.CENTER);
        screen.setOnClickListener(v -> toggleFullScreen());
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        actionRight = new ImageView(context);
        actionRight.setVisibility(GONE);
        addView(actionRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    /** The player is ready once the view's looper runs; then onReady is called. */
    public void initialize(AbstractYouTubeListener listener, boolean handleNetworkEvents) {
        // The handleNetworkEvents argument is ignored in this stub, whereas the library, given
        // true, registers a receiver for network changes so it can pick up playback again once the
        // connection returns.
        this.listener = listener;
        handler.post(() -> {
            if (this.listener != null) this.listener.onReady();
        });
    }

    public void loadVideo(String videoId, float startSecond) {
        this.videoId = videoId;
        this.second = startSecond;
        playVideo();
    }

    public void playVideo() {
        if (videoId == null || playing) return;
        playing = true;
        show();
        handler.postDelayed(tick, 1000);
    }

    public void pauseVideo() {
        playing = false;
        handler.removeCallbacks(tick);
        show();
    }

    public void release() {
        pauseVideo();
        listener = null;
        fullScreenListeners.clear();
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener fullScreenListener) {
        return !fullScreenListeners.contains(fullScreenListener) && fullScreenListeners.add(fullScreenListener);
    }

    public void setCustomActionRight(Drawable icon, View.OnClickListener clickListener) {
        actionRight.setImageDrawable(icon);
        actionRight.setOnClickListener(clickListener);
        actionRight.setVisibility(icon == null ? GONE : VISIBLE);
    }

    private void toggleFullScreen() {
        fullScreen = !fullScreen;
        for (YouTubePlayerFullScreenListener l : new ArrayList<>(fullScreenListeners)) {
            if (fullScreen) l.onYouTubePlayerEnterFullScreen();
            else l.onYouTubePlayerExitFullScreen();
        }
    }

    private void show() {
        screen.setText(videoId == null ? "" : videoId + (playing ? " ▶ " : " ❚❚ ") + (int) second + "s");
    }
}
