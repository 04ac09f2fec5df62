/*
 * Loads a match's live game and maps the outcome onto LiveGameView. loadLiveGame shows progress
 * and starts a fetch with this presenter as the callback. onResult or onError then hides progress
 * and shows either the items or the empty state plus an error. Both callbacks do nothing when
 * isPresent(view) fails.
 */
package com.jalrarix.app.match_detail.livegame;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.live.LiveGameRequest;

import java.util.List;

public class LivePresenter extends NullCheck implements ResultCallback<List<GenericItem>> {

    private Context context;
    private LiveGameView view;
    private LiveGameFetcher fetcher;

    public LivePresenter(Context context, LiveGameView view, ClubApiClient apiClient) {
        this.context = context;
        this.view = view;
        // The fetcher gets the context's Resources so it can build its own error message.
        this.fetcher = new LiveGameFetcher(context.getResources(), apiClient);
    }

    //error callback
    @Override
    public void onError(String errorMessage) {
        if (!isPresent(view)) { return; }
        view.hideProgress();
        view.showEmpty();
        view.showError(errorMessage);
    }

    @Override
    public void onResult(List<GenericItem> result) {
        if (!isPresent(view)) { return; }
        view.hideProgress();
        // A null result is handled like a failure: the empty state plus the generic error text.
        if (result != null) {
            view.hideEmpty();
            view.showItems(result);
        } else {
            view.showEmpty();
            view.showError(context.getResources().getString(R.string.generic_error));
        }
    }

    public void loadLiveGame(String matchId, String matchYear) {
        //show progress bar
        view.showProgress();
        LiveGameRequest request = new LiveGameRequest(
                matchId,
                matchYear);
        //fetch the data
        fetcher.fetch(
                request,
                this //object LivePresenter as the implementation of ResultCallback
        );
    }
}
