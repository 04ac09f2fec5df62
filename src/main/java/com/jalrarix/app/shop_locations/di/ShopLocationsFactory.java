/*
 * Adapts ShopLocationsModule.provideShopLocations to a Factory so the component can wrap it; each
 * get() asks the module again.
 */
package com.jalrarix.app.shop_locations.di;

import com.jalrarix.app.shop_locations.ShopLocationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopLocationsFactory implements Factory<ShopLocationsView> {
    private final ShopLocationsModule module;

    public ShopLocationsFactory(ShopLocationsModule module) {
        this.module = module;
    }

    public static Factory<ShopLocationsView> create(ShopLocationsModule module) {
        return new ShopLocationsFactory(module);
    }

    @Override
    public ShopLocationsView get() {
        // A null view from the module fails here with a NullPointerException instead of reaching
        // the presenter.
        return Preconditions.checkNotNull(module.provideShopLocations(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
