/*
 * Dagger component for the live game screen that is built from LiveGameModule plus AppComponent
 * and injects a LiveFragment's members.
 */
package com.jalrarix.app.match_detail.livegame.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.livegame.LiveFragment;

import dagger.Component;

@Component(
  modules = {LiveGameModule.class},
  dependencies = AppComponent.class
)
public interface LiveGameComponent {

    void inject(LiveFragment liveFragment);
}
