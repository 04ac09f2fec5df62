/*
 * Links HistoricalView and HistoricalDataLoader. loadHistorical shows progress and starts the load
 * with this presenter as the callback. Later, onResult or onError hides progress and switches the
 * view to the items or to the empty state. Both callbacks return without effect when isPresent
 * rejects the view.
 */
package com.jalrarix.app.match_detail.historical;

import android.content.Context;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.match_historical.HistoricalRequest;

import app.club.network.ClubApiClient;

import java.util.List;

public class HistoricalPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {

    private HistoricalView view;
    private HistoricalDataLoader loader;

    public HistoricalPresenter(Context context, HistoricalView view, ClubApiClient repository) {
        this.view = view;
        this.loader = new HistoricalDataLoader(context.getResources(), repository);
    }

    @Override
    public void onResult(List<GenericItem> items) {
        if (!isPresent(view)) {
            return;
        }
        view.hideProgress();
        // A null or empty list is handled like a failure without a message: the empty view is
        // shown and showError receives null.
        if (items == null || items.isEmpty()) {
            view.showEmpty();
            view.showError(null);
        } else {
            view.hideEmpty();
            view.showItems(items);
        }

    }

    public void loadHistorical(String matchId, String competitionId, String year) {
        HistoricalRequest request = new HistoricalRequest(matchId, competitionId, year);
        view.showProgress();
        loader.load(request, this);
    }

    @Override
    public void onError(String s) {
        if (!isPresent(view)) {
            return;
        }
        view.hideProgress();
        view.showEmpty();
        view.showError(s);
    }

}
