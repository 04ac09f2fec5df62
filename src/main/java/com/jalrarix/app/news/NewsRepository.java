/*
 * Fetches one page of news from the club API for a given offset and returns it as generic list
 * items through a ResultCallback. The request runs on the IO scheduler, while the mapping and the
 * callback run on the Android main thread, so callbacks can touch views.
 */
package com.jalrarix.app.news;

import android.content.res.Resources;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.news.NewsRequest;
import com.jalrarix.app.network.model.news.NewsWrapper;

import app.club.network.ClubApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NewsRepository {

    ClubApiClient service;
    Resources resources;

    public NewsRepository(ClubApiClient service, Resources resources) {
        this.service = service;
        this.resources = resources;
    }

    public void loadNews(int offset, ResultCallback<List<GenericItem>> callback) {

        NewsRequest request = new NewsRequest(offset);

        service.fetchNews(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(newsWrapper -> toItems(newsWrapper))
                .subscribe(newsList -> {
                    deliver(newsList, callback);
                }, throwable -> deliverError(callback));
    }

    private List<GenericItem> toItems(NewsWrapper newsWrapper) {
        List<GenericItem> itemList = new ArrayList<>();
        // The news entries are copied into a new list typed as GenericItem, so the result matches
        // the adapter's item type.
        itemList.addAll(newsWrapper.getNews());
        return itemList;
    }

    private void deliver(List<GenericItem> items, ResultCallback<List<GenericItem>> callback) {
        callback.onResult(items);
    }

    /**
     * Every failure is reported with the same generic error string, not with the throwable's
     * message.
     */
    private void deliverError(ResultCallback<List<GenericItem>> callback) {
        callback.onError(resources.getString(R.string.generic_error));
    }
}
