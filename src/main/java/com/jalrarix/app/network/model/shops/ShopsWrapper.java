/*
 * Holder for a list of ShopMapInfo entries. The list has no setter and is returned exactly as
 * stored, so it is null if nothing fills it.
 */
package com.jalrarix.app.network.model.shops;

import com.jalrarix.app.models.shop_locations.ShopMapInfo;

import java.util.List;

public class ShopsWrapper {

    private List<ShopMapInfo> shops;

    public List<ShopMapInfo> getShops() {
        return shops;
    }

}
