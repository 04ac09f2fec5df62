/*
 * Fetches promotion news from the club API and hands the result to a ResultCallback as a list of
 * GenericItem. The request runs on the IO scheduler, the reply is mapped and delivered on the
 * Android main thread, and any error reaches the callback as a localized generic message instead
 * of the exception.
 */
package com.jalrarix.app.promotions;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.promotions.PromotionNewsRequest;
import com.jalrarix.app.network.model.promotions.PromotionNewsWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PromotionRepository {
    private Resources resources;
    private ClubApiClient api;

    public PromotionRepository(Resources resources, ClubApiClient api) {
        this.resources = resources;
        this.api = api;
    }

    /**
     * Returns at once; results reach the callback later, on the main thread.
     */
    public void loadPromotions(PromotionNewsRequest promotionRequest, ResultCallback<List<GenericItem>> callback) {
        api.fetchPromotionNews(promotionRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(promotionsWrapper -> this.toGenericItems(promotionsWrapper))
                .subscribe(clubMultimedias -> deliverResult(clubMultimedias, callback),
                        throwable -> deliverError(callback));
    }

    private List<GenericItem> toGenericItems(PromotionNewsWrapper promotionsWrapper) {
        // Copies the promotions into a new ArrayList typed as GenericItem so the list matches the
        // callback's type.
        return new ArrayList<>(promotionsWrapper.getPromotions());
    }

    private void deliverError(ResultCallback<List<GenericItem>> callback) {
        callback.onError(resources.getString(R.string.generic_error));
    }

    private void deliverResult(List<GenericItem> items, ResultCallback<List<GenericItem>> callback) {
        callback.onResult(items);
    }
}
