/*
 * Holds the title and the URLs of one news item in plain mutable fields; isVideoNews decides from
 * video_url alone whether the item carries a video.
 */
package com.jalrarix.app.models.news_detail;

public class NewsDetail {

    private String news_title;

    private String news_url;

    private String body_url;

    private String image_url;

    private String video_url;

    public String getBody_url() {
        return body_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getNews_title() {
        return news_title;
    }

    public String getNews_url() {
        return news_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    /**
     * True only when video_url is non-null and not the empty string; nothing is trimmed, so a
     * value such as " " still counts as video.
     */
    public boolean isVideoNews() {
        return video_url != null && !video_url.equalsIgnoreCase("");
    }

    public void setBody_url(String body_url) {
        this.body_url = body_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setNews_url(String news_url) {
        this.news_url = news_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
