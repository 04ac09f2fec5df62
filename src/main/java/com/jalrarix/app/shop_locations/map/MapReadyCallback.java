/*
 * Holds a shop list until the Google map is ready, then hands map and list to the subclass's
 * showShops; the list passed is whatever the field holds when onMapReady fires.
 */
package com.jalrarix.app.shop_locations.map;

import com.jalrarix.app.models.shop_locations.ShopMapInfo;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.List;

public abstract class MapReadyCallback implements OnMapReadyCallback {
    public MapReadyCallback(List<ShopMapInfo> shopMapInfos) {
        this.shopMapInfos = shopMapInfos;
    }

    /**
     * Package-private, so code in the same package can swap the list before the map is ready.
     */
    List<ShopMapInfo> shopMapInfos;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        showShops(googleMap, shopMapInfos);
    }

    public abstract void showShops(GoogleMap googleMap, List<ShopMapInfo> shops);
}
