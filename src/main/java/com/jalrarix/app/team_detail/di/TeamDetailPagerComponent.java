/*
 * Takes Context and ClubApiClient from AppComponent and combines them with TeamDetailPagerModule,
 * which builds the presenter the fragment receives.
 */
package com.jalrarix.app.team_detail.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.team_detail.TeamDetailPagerFragment;

import dagger.Component;

/**
 * Dagger component that injects TeamDetailPagerFragment
 */
@Component(
        dependencies = AppComponent.class,
        modules = {TeamDetailPagerModule.class}
)
public interface TeamDetailPagerComponent {
    void inject(TeamDetailPagerFragment teamDetailPagerFragment);
}
