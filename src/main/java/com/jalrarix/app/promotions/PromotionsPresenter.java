/*
 * Loads promotions for a PromotionsView and opens a promotion's link. loadPromotions shows
 * progress and starts the repository request with this presenter as the callback. onResult or
 * onError then hides progress and shows either the list or the empty view, skipping every update
 * when isPresent rejects the view.
 */
package com.jalrarix.app.promotions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.util.Patterns;

import app.club.network.ClubApiClient;
import app.navigation.ActivityNavigator;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.promotions.Promotion;
import com.jalrarix.app.network.model.promotions.PromotionNewsRequest;

import java.util.List;

public class PromotionsPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {
    private PromotionsView view;
    private PromotionRepository repository;

    public PromotionsPresenter(Context context, PromotionsView view, ClubApiClient api) {
        this.view = view;
        // Builds its own repository from the context's resources, which supply the localized error
        // text.
        this.repository = new PromotionRepository(context.getResources(), api);
    }

    @Override
    public void onResult(List<GenericItem> items) {
        if (!isPresent(view)) {
            return;
        }
        view.hideProgress();
        // A reply with zero promotions arrives as an empty list and, like null, shows the empty
        // view.
        if (items == null || items.isEmpty()) {
            view.showEmptyView();
        } else {
            view.hideEmptyView();
            view.showPromotions(items);
        }
    }

    @Override
    public void onError(String message) {
        if (!isPresent(view)) {
            return;
        }
        view.hideProgress();
        // The message is not displayed, so an error looks the same as an empty result.
        view.showEmptyView();
    }

    public void loadPromotions() {
        // Unlike the callbacks, this does not check the view, so the view must be non-null here.
        view.showProgress();
        repository.loadPromotions(new PromotionNewsRequest(), this);
    }

    // Only promotion links that look like web URLs are opened.
    void openUrl(ActivityNavigator dataManager, Promotion promotion) {
        if (promotion != null && promotion.getUrl() != null && Patterns.WEB_URL.matcher(promotion.getUrl()).matches()) {
            Uri uri = Uri.parse(promotion.getUrl());
            if (uri != null) {
                try {
                    // If no activity can handle the URI, the exception is caught and the tap has
                    // no effect.
                    dataManager.openUriView(uri).start();
                } catch (ActivityNotFoundException e) {
                }
            }
        }
    }
}
