/*
 * Mediates between the classification view and a repository built from the context's resources and
 * the API client: loadClassification shows progress and starts the request, and the repository
 * answers through onResult or onError.
 */
package com.jalrarix.app.team_detail.classification;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class ClassificationPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {

    Context context;
    ClassificationView view;
    ClassificationRepository repository;

    public ClassificationPresenter(Context context, ClassificationView view, ClubApiClient service) {
        this.context = context;
        this.view = view;
        repository = new ClassificationRepository(context.getResources(), service);
    }

    @Override
    public void onResult(List<GenericItem> results) {

        // Results may arrive after the view has gone, so the callback returns early when isPresent
        // reports no view.
        if (!isPresent(view))
            return;

        view.hideProgress();
        // A null list shows the empty view with the generic error; an empty list counts as
        // success, hiding the empty view and showing an empty table.
        if (results != null) {
            view.hideEmptyView();
            view.showClassification(results);
        } else {
            view.showEmptyView();
            view.showError(context.getResources().getString(R.string.generic_error));
        }

    }

    public void loadClassification(String year, String round, String group, String leagueId, String leagueName, String date) {
        view.showProgress();
        repository.loadClassification(year, round, group, leagueId, leagueName, date, this);
    }

    @Override
    public void onError(String error) {

        if (!isPresent(view))
            return;

        view.hideProgress();
        view.showEmptyView();
        view.showError(error);
    }
}
