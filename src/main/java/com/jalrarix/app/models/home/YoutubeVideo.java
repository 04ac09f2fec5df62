/*
 * Holds the data of one video listing as six strings behind getters, on the GenericItem base type.
 * Nothing in this class assigns the fields, and the class does not implement Parcelable itself.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;

public class YoutubeVideo extends GenericItem {

    private String channel;
    private String cover_url;
    private String id;
    private String publication_date;
    private String title;
    private String video_id;

    public String getChannel() {
        return channel;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getId() {
        return id;
    }

    public String getPublication_date() {
        return publication_date;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_id() {
        return video_id;
    }
}
