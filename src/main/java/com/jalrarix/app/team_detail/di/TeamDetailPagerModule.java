/*
 * Keeps the TeamDetailView passed at construction, returns it as the view binding, and builds a
 * TeamDetailPresenter from that view plus the Context and ClubApiClient supplied by the component.
 */
package com.jalrarix.app.team_detail.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import com.jalrarix.app.team_detail.TeamDetailPresenter;
import com.jalrarix.app.team_detail.TeamDetailView;

import dagger.Module;
import dagger.Provides;

@Module
public class TeamDetailPagerModule {
    TeamDetailView view;

    public TeamDetailPagerModule(TeamDetailView view) {
        this.view = view;
    }

    @Provides
    TeamDetailView provideView() {
        return view;
    }

    @Provides
    TeamDetailPresenter providePresenter(Context context, ClubApiClient repository) {
        return new TeamDetailPresenter(context, view, repository);
    }
}
