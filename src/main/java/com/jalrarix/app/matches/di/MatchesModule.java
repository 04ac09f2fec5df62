/*
 * Supplies the view given at construction and a presenter built from that view plus an injected
 * Context and ClubApiClient; each providePresenter call creates a new MatchesPresenter, leaving
 * any reuse to the caller's scoping.
 */
package com.jalrarix.app.matches.di;

import android.content.Context;

import com.jalrarix.app.matches.MatchesPresenter;
import com.jalrarix.app.matches.MatchesView;

import app.club.network.ClubApiClient;

import dagger.Module;
import dagger.Provides;

@Module
public class MatchesModule {

    MatchesView view;

    public MatchesModule(MatchesView view)
    {
        this.view = view;
    }

    @Provides
    MatchesView provideView() {
        return view;
    }

    @Provides
    MatchesPresenter providePresenter(Context context, ClubApiClient dataSource){
        return new MatchesPresenter(context, view, dataSource);
    }
}
