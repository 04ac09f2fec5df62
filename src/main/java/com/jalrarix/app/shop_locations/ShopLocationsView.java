/*
 * Receives either a list of shop map entries or an error message from the presenter.
 */
package com.jalrarix.app.shop_locations;

import com.jalrarix.app.models.shop_locations.ShopMapInfo;

import java.util.List;

/**
 * Callbacks from ShopLocationsPresenter.
 */
public interface ShopLocationsView {
    void showShops(List<ShopMapInfo> shops);

    void showError(String error);
}
