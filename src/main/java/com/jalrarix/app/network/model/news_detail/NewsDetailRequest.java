/*
 * Carries the single news id that a detail request needs, set once in the constructor.
 */
package com.jalrarix.app.network.model.news_detail;

import com.jalrarix.app.network.model.BaseRequest;

public class NewsDetailRequest extends BaseRequest {

    private String newsId;

    public NewsDetailRequest(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsId() {
        return newsId;
    }
}
