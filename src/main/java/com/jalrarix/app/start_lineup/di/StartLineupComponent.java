/*
 * Declares the Dagger component for the start-lineup screen; it combines AppComponent's bindings
 * with ActivityModule and StartLineupModule and adds injection into StartLineupActivity.
 */
package com.jalrarix.app.start_lineup.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.start_lineup.StartLineupActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, StartLineupModule.class})
public interface StartLineupComponent extends ActivityComponent {
  void inject(StartLineupActivity activity);
}
