/*
 * Drives the news screen: loadNews shows progress and asks the repository for a page, and the
 * repository answers through onResult or onError. Those callbacks update the view only if it is
 * still present.
 */
package com.jalrarix.app.news;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class NewsPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {

    NewsRepository repository;
    NewsView view;

    public NewsPresenter(Context context, NewsView view, ClubApiClient clubApiClient) {
        this.view = view;
        repository = new NewsRepository(clubApiClient, context.getResources());
    }

    @Override
    public void onResult(List<GenericItem> newsList) {
        // When isPresent reports the view absent, the result is dropped without touching any view
        // method.
        if (!isPresent(view)) return;
        view.hideProgress();
        if (newsList != null) {
            view.hideEmptyView();
            view.showNews(newsList);
        } else {
            // A null list means no data, so the empty view is shown and showNews is not called.
            view.showEmptyView();
        }
    }

    public void loadNews(int offset) {
        view.showProgress();
        repository.loadNews(offset, this);
    }

    @Override
    public void onError(String error) {
        if (!isPresent(view)) return;
        view.hideProgress();
        view.showEmptyView();
        view.showError(error);
    }
}
