/*
 * Drives the posters screen. loadPosters shows the spinner and starts the loader with this
 * presenter as the callback, and the result or error callback then hides the spinner and updates
 * the view.
 */
package com.jalrarix.app.posters_museum;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.posters.PostersRequest;

import java.util.List;

public class PostersMuseumPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {
    private PostersLoader loader;
    private PostersMuseumView view;

    public PostersMuseumPresenter(Context context, PostersMuseumView view, ClubApiClient repository) {
        this.view = view;
        this.loader = new PostersLoader(context.getResources(), repository);
    }

    @Override
    public void onResult(List<GenericItem> result) {
        view.hideLoading();
        // The empty view is hidden before showPosters, which shows it again when the result is
        // null.
        view.hideEmptyView();
        view.showPosters(result);
    }

    public void loadPosters() {
        view.showLoading();
        loader.load(new PostersRequest(), this);
    }

    @Override
    public void onError(String message) {
        view.hideLoading();
        // On failure the empty view becomes visible and the message is shown as well.
        view.showEmptyView();
        view.showError(message);
    }
}
