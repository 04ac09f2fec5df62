/*
 * Loads one news detail. loadNewsDetail wraps the id in a NewsDetailRequest, fetches it through
 * the API client and unwraps the NewsDetail. The callback receives either that detail or a generic
 * localized error message. The cause of a failure is not passed on; the callback only gets the
 * resource string.
 */
package com.jalrarix.app.news_detail;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.news_detail.NewsDetail;
import com.jalrarix.app.network.model.news_detail.NewsDetailRequest;
import com.jalrarix.app.network.model.news_detail.NewsDetailWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewsDetailRepository {

    ClubApiClient repository;
    Resources resources;

    public NewsDetailRepository(ClubApiClient repository, Resources resources) {
        this.repository = repository;
        this.resources = resources;
    }

    public void loadNewsDetail(String newsId, ResultCallback<NewsDetail> callback) {
        NewsDetailRequest request = new NewsDetailRequest(newsId);
        // The request runs on the IO scheduler, while the unwrapping and both callbacks run on the
        // main thread because they follow observeOn.
        repository.fetchNewsDetail(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(NewsDetailWrapper::getNews)
            .subscribe((newsDetail) -> onDetailLoaded(newsDetail, callback),
                (console) -> onLoadError(callback));
    }

    private void onDetailLoaded(NewsDetail newsDetail, ResultCallback<NewsDetail> callback) {
        callback.onResult(newsDetail);
    }

    private void onLoadError(ResultCallback<NewsDetail> callback) {
        callback.onError(resources.getString(R.string.generic_error));
    }
}
