/*
 * Album card that pairs a YouTube channel with its list of YoutubeVideo entries. Both come in
 * through the constructor and can be replaced through setters. The list reference is stored as
 * given, so changes the caller makes to that list show up here.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

/**
 * Album: Latest videos in News
 */
public class LatestYoutube extends GenericItem {

    private String channelYoutube;
    private List<YoutubeVideo> youtubeList;

    public LatestYoutube(String channelYoutube, List<YoutubeVideo> youtubeList) {
        this.channelYoutube = channelYoutube;
        this.youtubeList = youtubeList;
    }

    public String getChannelYoutube() {
        return channelYoutube;
    }

    public List<YoutubeVideo> getYoutubeList() {
        return youtubeList;
    }

    public void setChannelYoutube(String channelYoutube) {
        this.channelYoutube = channelYoutube;
    }

    public void setYoutubeList(List<YoutubeVideo> youtubeList) {
        this.youtubeList = youtubeList;
    }
}
