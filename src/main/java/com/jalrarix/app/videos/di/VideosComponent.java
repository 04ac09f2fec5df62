/*
 * Declares the videos injection graph on top of an AppComponent dependency and the ActivityModule
 * and VideosModule. It adds VideosActivity injection to what ActivityComponent declares.
 */
package com.jalrarix.app.videos.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.videos.VideosActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, VideosModule.class})
public interface VideosComponent extends ActivityComponent {
    void inject(VideosActivity activity);
}
