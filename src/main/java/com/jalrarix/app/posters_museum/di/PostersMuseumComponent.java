/*
 * Declares the Dagger component for the posters museum screen: it depends on AppComponent, uses
 * the activity and posters modules, and adds an injection point for PostersMuseumActivity.
 */
package com.jalrarix.app.posters_museum.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.posters_museum.PostersMuseumActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, PostersMuseumModule.class})
public interface PostersMuseumComponent extends ActivityComponent {

    void inject(PostersMuseumActivity homeActivity);
}
