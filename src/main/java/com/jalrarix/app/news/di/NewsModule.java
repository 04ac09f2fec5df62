/*
 * Dagger module holding the NewsView given at construction. It returns that same view, and on each
 * provideNewsService call it builds a new NewsPresenter from the view, the context and the API
 * client.
 */
package com.jalrarix.app.news.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.news.NewsPresenter;
import com.jalrarix.app.news.NewsView;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsModule {
    NewsView view;

    public NewsModule(NewsView newsView) {
        this.view = newsView;
    }

    @Provides
    NewsView provideNewsView() {
        return this.view;
    }

    @Provides
    NewsPresenter provideNewsService(Context context, ClubApiClient repository) {
        return new NewsPresenter(context, view, repository);
    }
}
