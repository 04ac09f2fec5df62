/*
 * Declares the teams screen's Dagger component, which uses AppComponent's objects and injects a
 * TeamsFragment.
 */
package com.jalrarix.app.teams.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.teams.TeamsFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = TeamsModule.class)
public interface TeamsComponent {

    void inject(TeamsFragment teamsFragment);

}
