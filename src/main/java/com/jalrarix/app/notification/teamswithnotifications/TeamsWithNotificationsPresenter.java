/*
 * Presenter linking the loader to the view. loadTeams shows progress and starts a load with this
 * presenter as the callback. onResult or onError then hides progress and chooses between showing
 * the empty view and showing the items.
 */
package com.jalrarix.app.notification.teamswithnotifications;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.notification.TeamsWithNotificationsRequest;

import java.util.List;

public class TeamsWithNotificationsPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {

    private TeamsWithNotificationsView view;
    private TeamsWithNotificationsLoader loader;


    public TeamsWithNotificationsPresenter(Context context, TeamsWithNotificationsView view, ClubApiClient clubApiClient) {
        this.view = view;
        // The loader receives the context's Resources so that it can build the error message
        // itself.
        this.loader = new TeamsWithNotificationsLoader(context.getResources(), clubApiClient);
    }

    @Override
    public void onResult(List<GenericItem> items) {
        // Returns without touching the view when isPresent(view) fails.
        if (!isPresent(view)) return;

        view.hideProgress();
        // A null list and an empty list both show the empty view. For example, zero items shows
        // the empty view, while three items hides it and shows the rows.
        if (items == null || items.isEmpty()) {
            view.showEmptyView();
        } else {
            view.hideEmptyView();
            view.showItems(items);
        }
    }

    @Override
    public void onError(String error) {
        if (!isPresent(view)) return;

        view.hideProgress();
        // Errors show the empty view. The error message itself is never displayed.
        view.showEmptyView();

    }

    public void loadTeams() {
        TeamsWithNotificationsRequest request = new TeamsWithNotificationsRequest();
        // Progress is shown before the asynchronous load starts, so a later result or error is
        // what hides it.
        view.showProgress();
        loader.load(request, this);

    }
}
