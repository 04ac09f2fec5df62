/*
 * Supplies the screen's view, given at construction, and builds a ForecastPresenter from a
 * context, that view, the API client and a session.
 */
package com.jalrarix.app.forecast.di;

import android.content.Context;

import com.jalrarix.app.forecast.ForecastPresenter;
import com.jalrarix.app.forecast.ForecastView;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import dagger.Module;
import dagger.Provides;

/**
 * Module that provides all dependencies from the module {@code ForecastRanking}
 */
@Module
public class ForecastRankingModule {
    /**
     * Set once by the constructor; ProvideViewFactory throws if it is null when requested.
     */
    ForecastView view;

    public ForecastRankingModule(ForecastView view) { this.view = view; }

    @Provides
    ForecastView provideView() { return view; }

    @Provides
    ForecastPresenter provideForecastPresenter(Context context, ForecastView view, ClubApiClient repository, SessionManager session) {
        return new ForecastPresenter(context, view, repository, session);
    }
}
