/*
 * Dagger module that holds the LiveGameView passed to its constructor and supplies it, plus a
 * LivePresenter built from context, view and API client.
 */
package com.jalrarix.app.match_detail.livegame.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.match_detail.livegame.LivePresenter;
import com.jalrarix.app.match_detail.livegame.LiveGameView;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveGameModule {

    LiveGameView view;

    @Provides
    LiveGameView provideView() {
        // Returns the constructor argument as it is; a null view makes LiveGameViewFactory throw.
        return view;
    }

    public LiveGameModule(LiveGameView view) {
        this.view = view;
    }

    @Provides
    LivePresenter providePresenter(Context context, LiveGameView view, ClubApiClient repository) {
        return new LivePresenter(context, view, repository);
    }
}
