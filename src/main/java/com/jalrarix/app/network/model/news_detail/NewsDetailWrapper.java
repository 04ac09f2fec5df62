/*
 * Wraps one NewsDetail read from a response.
 */
package com.jalrarix.app.network.model.news_detail;

import com.jalrarix.app.models.news_detail.NewsDetail;
import com.google.gson.annotations.SerializedName;

public class NewsDetailWrapper {

    /**
     * The JSON key is new, a Java keyword, so the field is named news and mapped through
     * SerializedName.
     */
    @SerializedName("new")
    NewsDetail news;

    public NewsDetail getNews() {
        return news;
    }

    public void setNews(NewsDetail _news) {
        this.news = _news;
    }
}
