// Stand-in for the old android-youtube-player library's YouTubePlayerFullScreenListener: told when
// the player view enters or leaves full screen.
package com.pierfrancescosoffritti.youtubeplayer;

public interface YouTubePlayerFullScreenListener {

    void onYouTubePlayerEnterFullScreen();

    void onYouTubePlayerExitFullScreen();
}
