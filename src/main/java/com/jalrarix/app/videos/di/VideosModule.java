/*
 * Supplies the videos presenter. It binds the presenter to the view given to the constructor,
 * together with the context and API client that the component provides.
 */
package com.jalrarix.app.videos.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.videos.VideosPresenter;
import com.jalrarix.app.videos.VideosView;

import dagger.Module;
import dagger.Provides;

@Module
public class VideosModule {

    VideosView view;

    public VideosModule(VideosView view) {
        this.view = view;
    }

    @Provides
    VideosPresenter providePresenter(Context context, ClubApiClient service) {
        return new VideosPresenter(context, this.view, service);
    }
}
