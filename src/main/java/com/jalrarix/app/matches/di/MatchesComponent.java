/*
 * Declares the injection entry points for the matches fragments, whose bindings come from
 * MatchesModule plus the Context and ClubApiClient that AppComponent exposes.
 */
package com.jalrarix.app.matches.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.matches.MatchesFragment;
import com.jalrarix.app.matches.MatchesTeamFragment;

import dagger.Component;

@Component(modules = MatchesModule.class, dependencies = AppComponent.class)
public interface MatchesComponent {
    void injectMatchesFragment(MatchesFragment fragment);
    void injectMatchesTeamFragment(MatchesTeamFragment fragment);
}
