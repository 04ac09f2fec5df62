/*
 * Shows the club's shops on a map. injectComponent builds a shop locations component from the
 * AppComponent and this activity, which sets the presenter. onCreate asks the presenter for shops,
 * and the presenter answers through showShops or showError. showShops wraps the list in a
 * MapReadyCallback and hands it to the map fragment, which places one marker per shop once the map
 * is ready.
 */
package com.jalrarix.app.shop_locations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.models.shop_locations.ShopMapInfo;
import com.jalrarix.app.shop_locations.di.DaggerShopLocationsComponent;
import com.jalrarix.app.shop_locations.di.ShopLocationsModule;
import com.jalrarix.app.shop_locations.map.MapReadyCallback;

import java.util.List;

import javax.inject.Inject;

/**
 * The club's shops as markers on a map.
 */
public class ShopLocationsActivity extends BaseActivity implements ShopLocationsView {

    @Inject
    ShopLocationsPresenter presenter;

    MapReadyCallback mapCallback;

    public static Intent newIntent(Context context) {
        return new Intent(context, ShopLocationsActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_locations;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        // This activity is passed to ShopLocationsModule; it implements ShopLocationsView, the
        // type the presenter reports its results to.
        DaggerShopLocationsComponent.builder()
                .appComponent(component)
                .activityModule(new ActivityModule(this))
                .shopLocationsModule(new ShopLocationsModule(this))
                .build()
                .injectShopLocationsActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getString(R.string.shop_locations));
        // This needs presenter to be injected already. The request runs in the background, and its
        // result arrives later on the main thread.
        presenter.loadShops();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before injection. dispose drops any pending
        // request, so no result reaches a finished activity.
        if (presenter != null) presenter.dispose();
        super.onDestroy();
    }

    @Override
    public void showShops(List<ShopMapInfo> shops) {
        mapCallback = new MapReadyCallback(shops) {
            @Override
            public void showShops(GoogleMap googleMap, List<ShopMapInfo> shops) {
                // The presenter only calls showShops with a non-empty list, so the loop always
                // sets first before moveCamera uses it. With shops A then B, the camera centres on
                // A.
                LatLng first = null;
                for (ShopMapInfo shop : shops) {
                    LatLng position = new LatLng(shop.getLat(), shop.getLng());
                    googleMap.addMarker(new MarkerOptions().position(position).title(shop.getName()).snippet(shop.getAddress()));
                    if (first == null) first = position;
                }
                // The zoom level is fixed at 12 and the camera is centred on the first shop only,
                // so the other markers can fall outside the initial view.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(first, 12f));
            }
        };
        // The activity_shop_locations layout must contain a SupportMapFragment with id map.
        // getMapAsync calls the callback on the main thread once the map is ready.
        SupportMapFragment map = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        map.getMapAsync(mapCallback);
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }
}
