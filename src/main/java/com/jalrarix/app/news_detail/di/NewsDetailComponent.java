/*
 * Declares the Dagger component for the news detail screen; it takes shared objects from
 * AppComponent and draws on ActivityModule and NewsDetailModule.
 */
package com.jalrarix.app.news_detail.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.news_detail.NewsDetailActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, NewsDetailModule.class})
public interface NewsDetailComponent extends ActivityComponent {
    void inject(NewsDetailActivity activity);
}
