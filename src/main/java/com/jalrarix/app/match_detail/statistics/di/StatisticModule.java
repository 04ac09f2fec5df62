package com.jalrarix.app.match_detail.statistics.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.match_detail.statistics.StatisticsPresenter;
import com.jalrarix.app.match_detail.statistics.StatisticsView;

import dagger.Module;
import dagger.Provides;

@Module
public class StatisticModule {

    // Store the reference of the @View so
    // we can send this @View to anyone that
    // ask for it
    StatisticsView view;

    /**
     * The view passed here is the one handed out by provideView and given to every presenter built
     * by this module.
     */
    public StatisticModule(StatisticsView view) {
        this.view = view;
    }

    @Provides
    StatisticsView provideView() {
        return view;
    }

    // This provider will generate the @Presenter
    // and will send to anyone that ask for it
    @Provides
    StatisticsPresenter providePresenter(Context context, ClubApiClient apiClient) {
        // Builds a new presenter on each call; the component caches it.
        return new StatisticsPresenter(context, view, apiClient);
    }

}
