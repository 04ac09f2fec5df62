/*
 * Declares the injector for the main navigation screen. It depends on AppComponent for app-wide
 * objects, is wired from ActivityModule and NavigationModule, and adds MainNavigationActivity
 * injection to the BaseActivity injection it inherits.
 */
package com.jalrarix.app.main_navigation.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.main_navigation.MainNavigationActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {
        ActivityModule.class,
        NavigationModule.class
})
public interface MainNavigationComponent extends ActivityComponent {
    void injectMainNavigationActivity(MainNavigationActivity mainNavigationActivity);
}
