/*
 * Connects StatisticsView to StatisticsInteractor. loadStatistics shows progress and starts the
 * fetch with this presenter as the callback. onResult or onError later update the view, but only
 * while NullCheck.isPresent still reports the view as present.
 */
package com.jalrarix.app.match_detail.statistics;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.statistics.StatisticsRequest;

import java.util.List;

public class StatisticsPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {

    private Context context;

    private StatisticsView view;

    private StatisticsInteractor interactor;

    public StatisticsPresenter(Context context, StatisticsView view, ClubApiClient service) {
        this.context = context;
        this.view = view;
        this.interactor = new StatisticsInteractor(context.getResources(), service);
    }

    @Override
    public void onResult(List<GenericItem> items) {
        if (!isPresent(view)) return;
        view.hideProgress();
        // A null or empty list is handled like a failure: the empty view and the generic error
        // message are shown, for example when every statistic is zero.
        if (items != null && !items.isEmpty()) {
            view.hideEmptyView();
            view.showItems(items);
        } else {
            view.showEmptyView();
            view.showError(context.getResources().getString(R.string.generic_error));
        }
    }

    void loadStatistics(String matchId, String matchYear) {
        StatisticsRequest request = new StatisticsRequest(matchId, matchYear);
        // Progress is shown before the fetch starts, and each callback path hides it again.
        view.showProgress();
        interactor.fetchStatistics(request, this);
    }

    @Override
    public void onError(String error) {
        if (!isPresent(view)) return;
        view.hideProgress();
        view.showEmptyView();
        view.showError(error);
    }
}
