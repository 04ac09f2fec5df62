/*
 * Keeps the lineups view handed in at construction and provides it, plus a LineupsPresenter built
 * from a context, an API client and that same view.
 */
package com.jalrarix.app.match_detail.lineups.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.match_detail.lineups.LineupsPresenter;
import com.jalrarix.app.match_detail.lineups.LineupsView;

import dagger.Module;
import dagger.Provides;

//for provide dependencies to our (blueprints) modules and graphs.
@Module
public class LineupsModule {

    LineupsView view;

    public LineupsModule(LineupsView view) {
        this.view = view;
    }

    @Provides
    LineupsView provideView() {
        return this.view;
    }

    @Provides
    LineupsPresenter providePresenter(Context context, ClubApiClient api) {
        // Each call makes a new presenter; reuse depends on the provider that wraps this method.
        return new LineupsPresenter(context, view, api);
    }
}
