/*
 * Reports a chosen YoutubeVideo, or a request to open a video by its id string.
 */
package com.jalrarix.app.home.listeners;

import com.jalrarix.app.models.home.YoutubeVideo;

public interface YoutubeVideoListener {
    void onYoutubeVideoSelected(YoutubeVideo newsVideo);
    void onYoutubeUrlOpened(String videoId);
}
