/*
 * Supplies the news detail view and presenter to Dagger, holding the view given at construction so
 * the presenter it builds reports to that same view.
 */
package com.jalrarix.app.news_detail.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.news_detail.NewsDetailPresenter;
import com.jalrarix.app.news_detail.NewsDetailView;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsDetailModule {

    NewsDetailView view;

    public NewsDetailModule(NewsDetailView view) {
        this.view = view;
    }

    @Provides
    NewsDetailView provideView() {
        return view;
    }

    @Provides
    NewsDetailPresenter providePresenter(Context context, ClubApiClient service) {
        // The context and API client arrive from the component's providers.
        return new NewsDetailPresenter(context, this.view, service);
    }
}
