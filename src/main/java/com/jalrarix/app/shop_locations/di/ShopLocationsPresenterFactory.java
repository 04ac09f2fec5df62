/*
 * Builds ShopLocationsPresenter on demand. It keeps the module plus providers for context, view
 * and API client, and each get() resolves all three before delegating to
 * ShopLocationsModule.provideShopLocationsPresenter. It holds no cache, so every get() returns
 * whatever the module builds from fresh provider values; any caching is left to the wrapping
 * provider.
 */
package com.jalrarix.app.shop_locations.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.shop_locations.ShopLocationsPresenter;
import com.jalrarix.app.shop_locations.ShopLocationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopLocationsPresenterFactory implements Factory<ShopLocationsPresenter> {
    private final ShopLocationsModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ShopLocationsView> shopLocationsProvider;

    private final Provider<ClubApiClient> apiServiceProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get().
     */
    public ShopLocationsPresenterFactory(
            ShopLocationsModule module,
            Provider<Context> contextProvider,
            Provider<ShopLocationsView> shopLocationsProvider,
            Provider<ClubApiClient> apiServiceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.shopLocationsProvider = shopLocationsProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static Factory<ShopLocationsPresenter> create(
            ShopLocationsModule module,
            Provider<Context> contextProvider,
            Provider<ShopLocationsView> shopLocationsProvider,
            Provider<ClubApiClient> apiServiceProvider) {
        return new ShopLocationsPresenterFactory(module, contextProvider, shopLocationsProvider, apiServiceProvider);
    }

    @Override
    public ShopLocationsPresenter get() {
        // Arguments resolve left to right (context, then view, then API client), so an exception
        // in one skips the rest; a null presenter throws a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideShopLocationsPresenter(contextProvider.get(), shopLocationsProvider.get(), apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
