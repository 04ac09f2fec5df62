/*
 * Declares a Dagger component for the match-detail screen. It builds on objects exposed by the app
 * component, plus the activity and match-detail modules.
 */
package com.jalrarix.app.match_detail.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.MatchDetailActivity;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = {ActivityModule.class, MatchDetailModule.class})
public interface MatchDetailComponent extends ActivityComponent {
  void inject(MatchDetailActivity activity);
}
