/*
 * Supplies the player detail view given to the constructor and builds a PlayerDetailPresenter from
 * a context, that view and a ClubApiClient.
 */
package com.jalrarix.app.player_detail.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.player_detail.PlayerDetailPresenter;
import com.jalrarix.app.player_detail.PlayerDetailView;

import dagger.Module;
import dagger.Provides;

@Module
public class PlayerDetailModule {

    /**
     * Fixed at construction; provideView returns this same object every time, so a null here makes
     * PlayerDetailViewFactory throw.
     */
    private PlayerDetailView view;

    public PlayerDetailModule(PlayerDetailView view) {
        this.view = view;
    }

    @Provides
    PlayerDetailView provideView() {
        return this.view;
    }

    @Provides
    PlayerDetailPresenter providePresenter(Context context, PlayerDetailView view, ClubApiClient apiClient) {
        return new PlayerDetailPresenter(context, view, apiClient);
    }
}
