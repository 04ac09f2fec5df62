/*
 * Drives the points screen: load reads the signed-in user's id, shows the progress bar and starts
 * the interactor, which calls back into onResult or onError to update the view.
 */
package com.jalrarix.app.profile.points_resume;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.profile.PointsResumeRequest;

import java.util.List;

public class PointsResumePresenter extends NullCheck implements ResultCallback<List<GenericItem>> {
    private PointsResumeView view;
    private PointsResumeInteractor interactor;
    private SessionManager session;

    public PointsResumePresenter(Context context, PointsResumeView view, ClubApiClient repository, SessionManager session) {
        this.view = view;
        this.interactor = new PointsResumeInteractor(context.getResources(), repository);
        this.session = session;
    }

    /**
     * Implementation of the ResultCallback
     */
    @Override
    public void onResult(List<GenericItem> items) {
        // Hides both the spinner and the empty view before filling the list, so an empty view left
        // by an earlier error does not stay over the items.
        view.hideLoading();
        view.hideEmpty();
        view.showItems(items);
    }

    public void load() {
        // The id stays null when there is no session or the user is not logged in, and the request
        // is still sent with it.
        String uuid = null;

        if (this.session != null) {
            if (session.isLoggedIn()) {
                uuid = session.getId();
            }
        }

        view.showLoading();
        interactor.load(new PointsResumeRequest(uuid), this);
    }

    @Override
    public void onError(String error) {
        // The empty view takes the list's place and the message goes to the view's showError.
        view.hideLoading();
        view.showEmpty();
        view.showError(error);
    }
}
