/*
 * Supplies the shop-locations view handed in at construction, and builds the presenter from a
 * context, that view and the API client.
 */
package com.jalrarix.app.shop_locations.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.shop_locations.ShopLocationsPresenter;
import com.jalrarix.app.shop_locations.ShopLocationsView;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopLocationsModule {
    /**
     * Returned unchanged by provideShopLocations; the constructor accepts null, which
     * ShopLocationsFactory then rejects.
     */
    private ShopLocationsView shopLocations;

    public ShopLocationsModule(ShopLocationsView shopLocations) {
        this.shopLocations = shopLocations;
    }

    /**
     * Creates a new presenter on each call; sharing one instance depends on the caller caching it,
     * as DaggerShopLocationsComponent does.
     */
    @Provides
    ShopLocationsPresenter provideShopLocationsPresenter(Context context, ShopLocationsView shopLocationsView, ClubApiClient apiService){
        return new ShopLocationsPresenter(context, shopLocationsView, apiService);
    }

    @Provides
    ShopLocationsView provideShopLocations() {
        return shopLocations;
    }
}
