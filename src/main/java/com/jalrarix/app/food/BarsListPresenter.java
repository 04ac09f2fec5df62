/*
 * Fetches the zones and bars of an event off the main thread and reports back through
 * BarsListView: progress around the call, then either the zone list or an error message. It also
 * writes a refreshed token from the reply into the session.
 */
package com.jalrarix.app.food;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.R;
import com.jalrarix.app.models.food.ZoneStadium;
import com.jalrarix.app.models.food.ZoneStadiumWrapper;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.food.BarsListRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Loads the stadium zones of a food event, each with its bars.
 */
public class BarsListPresenter {

    private final Context context;
    private final BarsListView view;
    private final ClubApiClient api;
    private final SessionManager session;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BarsListPresenter(Context context, BarsListView view, ClubApiClient api, SessionManager session) {
        this.context = context;
        this.view = view;
        this.api = api;
        this.session = session;
    }

    public void loadBars(String eventId) {
        view.showProgress(true);
        // The request carries the event id plus the session's current token and email, read at
        // call time.
        BarsListRequest request = new BarsListRequest(eventId, session.getPeopleEatToken(), session.getEmail());
        // The call runs on the IO scheduler and results come back on the main thread, so every
        // view method is called on the UI thread.
        disposables.add(api.fetchBarsList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResult, e -> onError()));
    }

    private void onResult(ApiResponse<ZoneStadiumWrapper> response) {
        view.showProgress(false);
        ZoneStadiumWrapper data = response.getData();
        // A returned token replaces the stored one only when it is non-empty.
        if (data != null && data.getTokenUpdate() != null && !data.getTokenUpdate().isEmpty()) {
            session.setPeopleEatToken(data.getTokenUpdate());
        }
        // The token above is stored even when the reply then counts as a failure.
        List<ZoneStadium> zones = data != null ? data.getZones() : null;
        // All four conditions must hold to show zones; a success flag with an empty zone list
        // still shows the no-food message.
        if (response.getResponse() != null && response.getResponse().isSuccess() && zones != null && !zones.isEmpty()) {
            view.showZones(zones);
        } else {
            view.showError(context.getString(R.string.no_food_error));
        }
    }

    private void onError() {
        view.showProgress(false);
        view.showError(context.getString(R.string.generic_error));
    }

    public void dispose() {
        // clear rather than dispose leaves the container usable, so this presenter can still load
        // again afterwards.
        disposables.clear();
    }
}
