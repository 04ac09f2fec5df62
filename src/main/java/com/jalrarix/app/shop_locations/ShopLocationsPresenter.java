/*
 * loadShops sends a ShopRequest to fetchShops on an IO thread and handles the answer on the main
 * thread. onResult forwards a non-empty list to showShops and anything else to showError. A failed
 * call also shows the generic error text. Each subscription is kept in a CompositeDisposable so
 * dispose can cancel it.
 */
package com.jalrarix.app.shop_locations;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.network.model.shops.ShopRequest;
import com.jalrarix.app.network.model.shops.ShopsWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the club's shops for the map.
 */
public class ShopLocationsPresenter {
    private final Context context;
    private final ShopLocationsView view;
    private final ClubApiClient api;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ShopLocationsPresenter(Context context, ShopLocationsView view, ClubApiClient api) {
        this.context = context;
        this.view = view;
        this.api = api;
    }

    public void loadShops() {
        disposables.add(api.fetchShops(new ShopRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResult, e -> view.showError(context.getString(R.string.generic_error))));
    }

    private void onResult(ShopsWrapper wrapper) {
        // An empty list counts as a failure too, so the view never receives zero shops.
        if (wrapper.getShops() != null && !wrapper.getShops().isEmpty()) {
            view.showShops(wrapper.getShops());
        } else {
            view.showError(context.getString(R.string.generic_error));
        }
    }

    public void dispose() {
        // This calls clear rather than dispose, so the CompositeDisposable still accepts new
        // subscriptions from loadShops afterwards.
        disposables.clear();
    }
}
