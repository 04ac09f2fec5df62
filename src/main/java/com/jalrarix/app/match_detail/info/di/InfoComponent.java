/*
 * Declares a Dagger component for the info fragment, fed by the app component and the info module.
 */
package com.jalrarix.app.match_detail.info.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.info.InfoFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = { InfoModule.class })
public interface InfoComponent {
  void inject(InfoFragment fragment);
}
