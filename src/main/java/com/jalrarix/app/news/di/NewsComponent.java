/*
 * Dagger component that takes shared dependencies from AppComponent and NewsModule and injects a
 * NewsFragment.
 */
package com.jalrarix.app.news.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.news.NewsFragment;

import dagger.Component;

@Component(
    dependencies = { AppComponent.class },
    modules = { NewsModule.class })
public interface NewsComponent {
    void inject(NewsFragment newsFragment);
}
