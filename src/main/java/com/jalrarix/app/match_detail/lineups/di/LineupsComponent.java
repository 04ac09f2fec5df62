/*
 * Declares the injection entry point for the lineups fragment, combining objects from AppComponent
 * with those from LineupsModule.
 */
package com.jalrarix.app.match_detail.lineups.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.lineups.LineupsFragment;

import dagger.Component;

@Component(dependencies = {AppComponent.class}, modules = {LineupsModule.class})
public interface LineupsComponent {

    void inject(LineupsFragment lineupsFragment);

}
