/*
 * Connects SponsorsView to SponsorsLoader: each load shows progress, then the loader calls back
 * into this presenter, which updates the view. Both load methods use this same callback, so
 * results and errors are handled identically for sponsors and social networks.
 */
package com.jalrarix.app.sponsors_rrss;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.sponsors_rrss.SocialNetworksRequest;
import com.jalrarix.app.network.model.sponsors_rrss.SponsorsRequest;

import java.util.List;

public class SponsorsPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {
    private SponsorsView view;
    private SponsorsLoader loader;

    public SponsorsPresenter(Context context, SponsorsView view, ClubApiClient apiService) {
        this.view = view;
        // The loader only needs the Resources, for its error string.
        this.loader = new SponsorsLoader(context.getResources(), apiService);
    }

    public void loadSocialNetworks() {
        view.showProgress();
        loader.loadSocialNetworks(new SocialNetworksRequest(), this);
    }

    public void loadSponsors() {
        view.showProgress();
        loader.loadSponsors(new SponsorsRequest(), this);
    }

    @Override
    public void onResult(List<GenericItem> result) {
        view.hideProgress();
        view.hideEmptyView();
        view.showItems(result);
    }

    @Override
    public void onError(String errorMessage) {
        view.hideProgress();
        view.showEmptyView();
        view.showError(errorMessage);
    }
}
