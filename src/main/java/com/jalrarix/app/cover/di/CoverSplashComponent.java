/*
 * Component for the cover splash screen: AppComponent supplies app-wide objects such as context
 * and preferences, and the two modules supply the activity and the splash view.
 */
package com.jalrarix.app.cover.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.cover.CoverSplashActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {
        ActivityModule.class,
        CoverSplashModule.class
})
public interface CoverSplashComponent extends ActivityComponent {
    void inject(CoverSplashActivity coverSplashActivity);
}
