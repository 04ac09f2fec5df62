/*
 * Declares the sponsors screen component. It draws app-wide objects from AppComponent and bindings
 * from the sponsors and activity modules, and adds injection of SponsorsRRSSActivity to the
 * inherited activity contract.
 */
package com.jalrarix.app.sponsors_rrss.injection;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.sponsors_rrss.SponsorsRRSSActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {SponsorsRRSSModule.class, ActivityModule.class})
public interface SponsorsRRSSComponent extends ActivityComponent{
    void inject(SponsorsRRSSActivity sponsorsRRSSActivity);
}
