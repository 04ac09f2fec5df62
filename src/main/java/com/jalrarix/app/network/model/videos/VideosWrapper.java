/*
 * Carries a list of YouTube videos in a package-visible field, read through getVideos.
 */
package com.jalrarix.app.network.model.videos;

import com.jalrarix.app.models.home.YoutubeVideo;

import java.util.List;

public class VideosWrapper {

    List<YoutubeVideo> videos;

    public List<YoutubeVideo> getVideos() {
        return videos;
    }
}
