/*
 * Keeps the TeamsView given at construction and supplies it to the Dagger graph. It also builds a
 * TeamsPresenter from the injected context, that same view and the API client.
 */
package com.jalrarix.app.teams.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.teams.TeamsPresenter;
import com.jalrarix.app.teams.TeamsView;

import dagger.Module;
import dagger.Provides;

@Module
public class TeamsModule {

    TeamsView teamsSource;

    public TeamsModule(TeamsView teamsSource){
        this.teamsSource = teamsSource;
    }

    @Provides
    TeamsView provideTeamsSource(){
        return teamsSource;
    }

    @Provides
    TeamsPresenter provideTeamsPresenter(Context context, ClubApiClient storage){
        // Each call returns a new presenter, so any sharing relies on the caller caching it.
        return new TeamsPresenter(context, teamsSource, storage);
    }

}
