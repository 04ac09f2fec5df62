/*
 * Declares the shop-locations injector, which combines ShopLocationsModule and ActivityModule with
 * objects exported by AppComponent and adds ShopLocationsActivity injection to what
 * ActivityComponent declares.
 */
package com.jalrarix.app.shop_locations.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.shop_locations.ShopLocationsActivity;

import dagger.Component;

@Component(modules = {ShopLocationsModule.class, ActivityModule.class},
    dependencies = AppComponent.class)
public interface ShopLocationsComponent extends ActivityComponent {
    void injectShopLocationsActivity(ShopLocationsActivity shopLocationsActivity);
}
