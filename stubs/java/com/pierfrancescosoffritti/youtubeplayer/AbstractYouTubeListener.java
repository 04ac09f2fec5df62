// Stand-in for the old android-youtube-player library's AbstractYouTubeListener (replaces
// com.pierfrancescosoffritti:youtubeplayer, not served here): player events, all no-ops by default.
package com.pierfrancescosoffritti.youtubeplayer;

public abstract class AbstractYouTubeListener {

    public void onReady() {
    }

    public void onCurrentSecond(float second) {
    }
}
