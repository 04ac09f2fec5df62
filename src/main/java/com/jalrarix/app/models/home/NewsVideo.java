/*
 * News item that also carries a stream address and a body text. It can be built from the two
 * server shapes, which add those two fields on top of News, or from a YoutubeVideo, which fills
 * only some fields through News' setters. getVideo_url and setVideo_url read and write
 * url_streaming.
 */
package com.jalrarix.app.models.home;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.DateUtils2;

import com.jalrarix.app.network.model.home.HomeConstructor;
import com.jalrarix.app.network.model.home.NewsConstructor;

public class NewsVideo extends News {

    private String url_streaming;
    private String body;

    public NewsVideo(HomeConstructor constructor) {
        super(constructor);
        // From HomeConstructor the stream address comes from getVideo_url, while the
        // NewsConstructor path below uses getUrl_streaming.
        this.url_streaming = constructor.getVideo_url();
        this.body = constructor.getBody();
    }

    public String getBody() {
        return body;
    }

    public String getVideo_url() {
        return url_streaming;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setVideo_url(String url_streaming) {
        this.url_streaming = url_streaming;
    }

    public NewsVideo(NewsConstructor constructor) {
        super(constructor);
        url_streaming = constructor.getUrl_streaming();
        body = constructor.getBody();
    }

    /**
     * The video id goes into the stream field. Id, url, year and the other News fields stay null,
     * because only the no-argument News constructor runs.
     */
    public NewsVideo(YoutubeVideo video) {
        this.url_streaming = video.getVideo_id();

        setTitle(video.getTitle());
        setImg(video.getCover_url());
        // Passes the publication date, with an input and an output pattern, to
        // DateUtils2.reformatDate and stores what it returns as the date.
        setDate(DateUtils2.reformatDate(video.getPublication_date(), "yyyy-MM-dd HH:mm:ss", "yyy/MM/dd HH:mm:ss"));
        setAuthor(video.getChannel());
    }

    /**
     * News' fields first, then the stream URL and the body, as the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.url_streaming);
        dest.writeString(this.body);
    }

    protected NewsVideo(Parcel in) {
        super(in);
        this.url_streaming = in.readString();
        this.body = in.readString();
    }

    public static final Parcelable.Creator<NewsVideo> CREATOR = new Parcelable.Creator<NewsVideo>() {
        @Override
        public NewsVideo createFromParcel(Parcel source) {
            return new NewsVideo(source);
        }

        @Override
        public NewsVideo[] newArray(int size) {
            return new NewsVideo[size];
        }
    };
}
