/*
 * Declares the injection graph for the player detail screen: it draws shared objects from
 * AppComponent, adds the ActivityModule and PlayerDetailModule bindings, and injects a
 * PlayerDetailActivity.
 */
package com.jalrarix.app.player_detail.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.player_detail.PlayerDetailActivity;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = {ActivityModule.class, PlayerDetailModule.class}
)
public interface PlayerDetailComponent extends ActivityComponent {

    void inject(PlayerDetailActivity playerDetailActivity);

}
