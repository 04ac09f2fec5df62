/*
 * Drives the lineups screen. loadLineups shows progress and asks a LineupsLoader to fetch; the
 * presenter builds that loader from the context's resources and the API client. The loader calls
 * back into onResult or onError, and these update the view. removeDuplicates serves the fragment's
 * events legend.
 */
package com.jalrarix.app.match_detail.lineups;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_detail.Event;
import com.jalrarix.app.network.model.lineups.LineupRequest;

import java.util.ArrayList;
import java.util.List;

public class LineupsPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {

    private Context context;
    private LineupsView view;
    private LineupsLoader loader;


    public LineupsPresenter(Context context, LineupsView view, ClubApiClient clubApi) {
        this.context = context;
        this.view = view;

        this.loader = new LineupsLoader(context.getResources(), clubApi);
    }

    public void loadLineups(String matchId, String year) {
        view.showProgress();
        loader.loadLineups(new LineupRequest(matchId, year), this);
    }

    @Override
    public void onResult(List<GenericItem> items) {
        // Returns early when isPresent reports no view, so a response that arrives late changes
        // nothing.
        if (!isPresent(view)) return;

        view.hideProgress();
        // A null list is handled like a failure: it shows the empty view and the generic error
        // message.
        if (items != null) {
            view.hideEmptyView();
            view.showLineups(items);
        } else {
            view.showEmptyView();
            view.showError(context.getResources().getString(R.string.generic_error));
        }
    }

    @Override
    public void onError(String errorMessage) {
        if (!isPresent(view)) return;
        view.hideProgress();
        view.showEmptyView();
        view.showError(errorMessage);
    }

    /**
     * Keeps the first of each group of equal events, in their original order; for example [A, B,
     * A] gives [A, B]. contains compares with Event.equals and scans the result each time, so the
     * cost grows with the square of the size; a null list throws NullPointerException.
     */
    public List<Event> removeDuplicates(List<Event> events) {
        List<Event> eventsResult = new ArrayList<>();
        for (Event event: events) {
            if (!eventsResult.contains(event)) {
                eventsResult.add(event);
            }
        }
        return eventsResult;
    }
}
