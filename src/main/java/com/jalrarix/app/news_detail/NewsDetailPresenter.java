/*
 * Drives the news detail screen. It shows progress and asks a NewsDetailRepository to load one
 * item by id. Because the presenter passes itself as the callback, the reply arrives in onResult
 * or onError. When the view is still present, each of these hides progress and then shows either
 * the detail or an error with a message.
 */
package com.jalrarix.app.news_detail;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.news_detail.NewsDetail;

import javax.inject.Inject;

public class NewsDetailPresenter extends NullCheck implements ResultCallback<NewsDetail> {

    private Context context;
    private NewsDetailView view;
    private NewsDetailRepository interactor;

    @Inject
    public NewsDetailPresenter(Context context, NewsDetailView view, ClubApiClient service) {
        this.context = context;
        this.view = view;
        // The repository is built here rather than injected, so it shares this presenter's API
        // client and the context's resources.
        this.interactor = new NewsDetailRepository(service, context.getResources());
    }

    public void loadNewsDetail(String newsId) {
        this.view.showProgress();
        this.interactor.loadNewsDetail(newsId, this);
    }

    @Override
    public void onResult(NewsDetail newsDetail) {
        // Returns early when isPresent rejects the view, so a late reply leaves the view
        // untouched.
        if (!isPresent(view)) return;
        view.hideProgress();
        if (newsDetail != null) {
            view.hideError();
            view.showDetail(newsDetail);
        } else {
            view.showError();
            view.showMessage(this.context.getResources().getString(R.string.generic_error));
        }
    }

    @Override
    public void onError(String error) {
        if (!isPresent(view)) return;
        view.hideProgress();
        view.showError();
        view.showMessage(error);
    }
}
