/*
 * Dagger module that keeps the BarsListView given at construction, provides it directly and passes
 * it as host into each new BarsListPresenter.
 */
package com.jalrarix.app.food.di;

import android.content.Context;

import com.jalrarix.app.food.BarsListPresenter;
import com.jalrarix.app.food.BarsListView;

import app.user.session.SessionManager;
import app.club.network.ClubApiClient;

import dagger.Module;
import dagger.Provides;

@Module
public class FoodModule {

    private BarsListView host;

    public FoodModule(BarsListView host) {
        this.host = host;
    }

    @Provides
    public BarsListView provideHost() {
        return host;
    }

    @Provides
    public BarsListPresenter provideFoodManager(Context context, ClubApiClient repository,
                                                SessionManager preferences){
        // Creates a new presenter on every call, pairing the stored host with the injected
        // arguments.
        return new BarsListPresenter(context, host, repository, preferences);
    }
}
