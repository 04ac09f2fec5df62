/*
 * Drives the forecast ranking screen. loadRanking builds a request, shows loading and hands itself
 * to the repository as both the result callback and the message callback. The repository then
 * calls onResult or onError, which hide loading and switch between the ranking and the empty
 * state, and it may call showMessage to pass help text to the view.
 */
package com.jalrarix.app.forecast;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.forecast.callback.MessageCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.forecast_ranking.ForecastRankingRequest;

import java.util.List;

public class ForecastPresenter extends NullCheck implements ResultCallback<List<GenericItem>>, MessageCallback {

    private ForecastView view;

    private ForecastRankingRepository repository;

    private SessionManager session;


    public ForecastPresenter(Context context, ForecastView view, ClubApiClient api, SessionManager session) {
        super();
        this.view = view;
        repository = new ForecastRankingRepository(context.getResources(), api);
        this.session = session;
    }


    @Override
    public void onResult(List<GenericItem> items) {
        view.hideLoading();
        // An empty ranking arrives as null: it shows the empty state.
        if (items == null) {
            view.showEmptyState();
            return;
        }
        view.hideEmptyState();
        view.showRanking(items);
    }

    @Override
    public void onError(String text) {
        // A failed load shows the empty state before the error message is passed to the view.
        view.hideLoading();
        view.showEmptyState();
        view.showError(text);
    }

    @Override
    public void showMessage(String message) {
        view.setHelpText(message);
    }

    public void loadRanking() {
        ForecastRankingRequest forecastRankingRequest;
        // A logged-in session sends the user's id with the request; a missing or logged-out
        // session sends a request without it.
        if (session != null && session.isLoggedIn()) {
            forecastRankingRequest = new ForecastRankingRequest(session.getId());
        } else {
            forecastRankingRequest = new ForecastRankingRequest();
        }

        view.showLoading();
        repository.loadRanking(forecastRankingRequest, this, this);
    }
}
